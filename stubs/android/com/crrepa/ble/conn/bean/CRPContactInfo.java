// Stand-in for the band vendor's BLE SDK (com.crrepa): a contact to store on the band.
package com.crrepa.ble.conn.bean;

public class CRPContactInfo {
    int id;
    int width;
    int height;
    int address;
    String name;
    String number;
    public void setId(int id) { this.id = id; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setAddress(int address) { this.address = address; }
    public void setName(String name) { this.name = name; }
    public void setNumber(String number) { this.number = number; }
}
