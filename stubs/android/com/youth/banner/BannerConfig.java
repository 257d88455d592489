// Stand-in for the Banner 1.x library's (com.youth.banner) style constants.
package com.youth.banner;

public class BannerConfig {

    public static final int NOT_INDICATOR = 0;
}
