// Stand-in for the band vendor's BLE SDK (com.crrepa): the user's body data.
package com.crrepa.ble.conn.bean;

public class CRPUserInfo {
    int weight;
    int height;
    int gender;
    int age;
    public CRPUserInfo() { }
    public CRPUserInfo(int weight, int height, int gender, int age) { this.weight = weight; this.height = height; this.gender = gender; this.age = age; }
    public int getWeight() { return weight; }
    public int getHeight() { return height; }
    public int getGender() { return gender; }
    public int getAge() { return age; }
}
