package com.selrozo.tiktokvideodownloaderapp;

/**
 * Ad settings shared by the whole process. The ids and links are filled from entry 0 of the
 * server's configuration, and ADMOB_FETCH_IDS turns true once they are.
 */
public class AdConfig {

    public static boolean isActive_adMob = true;
    public static boolean ADMOB_FETCH_IDS = false;

    public static String ADMOB_INTER_AD = "";
    public static String ADMOB_BANNER_AD = "";
    public static String ADMOB_NATIVE_AD = "";
    public static String MOREAPPS = "";
    public static String STARTAPPAD = "";
    public static String PRIVACY_POLICY = "";

    // The config server's addresses: the splash posts to CONFIG_URL, loadStartAds to SERVICE_URL.
    public static String CONFIG_URL = "https://config.example/adservice/config.php";
    public static String SERVICE_URL = "https://adconfig.example/adservice/service.php";
}
