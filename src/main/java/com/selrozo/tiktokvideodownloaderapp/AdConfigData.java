/*
 * Carries one entry of the server's ad configuration as plain public fields, each named exactly
 * like its JSON key. The loader keeps every entry it reads, in server order, in
 * VD_MyApplication.xnsvideo_data, and entry 0 also supplies the ids and links copied into
 * AdConfig. The home screen's tiles, ad slots, start button and timed game screen follow the mode
 * and link values of the entry it is given. The setters only assign, with no checks, so a null
 * passed to one replaces the empty default and a later equals call on that field would throw.
 */
package com.selrozo.tiktokvideodownloaderapp;

/**
 * One entry of the server's ad configuration: one field per key of the JSON entry. The strings
 * start empty, so a field that no setter reached still compares safely with equals.
 */
public class AdConfigData {

    /**
     * The one field that is not a string. As a primitive boolean it starts as false rather than
     * empty, and the tests expect an entry's true to arrive here unchanged.
     */
    public boolean check_localad;
    /**
     * The value off hides the home screen's first tile group: ic_mostertrucks, ic_runelords,
     * btn_playquizes1, gamebtn4 and btngame11. The other two groups stay shown while this one is
     * hidden, because each group answers only to its own mode field.
     */
    public String check_oddgamemode = "";
    /**
     * Works like the odd mode, for the second group: ictwo_bubblespop, ictwo_candysweet, gamebtn2,
     * btn_getcoins and btngame12.
     */
    public String check_evengamemode = "";
    /**
     * Works like the odd mode, for the third group: ic_pianokids, ictwo_golddigger, gamebtn3 and
     * btngame13.
     */
    public String check_threegamemode = "";
    /**
     * The link that a first-group tile opens. It goes out as an ACTION_VIEW Custom Tab pinned to
     * Chrome. When Chrome is missing it is sent again without a package, so any browser can open
     * it.
     */
    public String gamezop_url = "";
    /**
     * The link for the second group's tiles, opened the same way as gamezop_url.
     */
    public String qureka_url = "";
    /**
     * The link for the third group's tiles, opened the same way as gamezop_url.
     */
    public String three_url = "";
    /**
     * The interstitial unit id. Only entry 0's value is copied to AdConfig.ADMOB_INTER_AD, so an
     * id in any later entry stays only here. The tests check this with a second entry that holds a
     * different id.
     */
    public String admob_interid = "";
    /**
     * Entry 0's value becomes AdConfig.ADMOB_BANNER_AD.
     */
    public String admob_bannerid = "";
    /**
     * Entry 0's value becomes AdConfig.ADMOB_NATIVE_AD.
     */
    public String admob_nativeid = "";
    /**
     * With the value gamezop, the home screen opens VD_LoadImageActivity on its own once the wait
     * set by interad_duration has passed.
     */
    public String chkintergamead = "";
    /**
     * Kept as text, such as "100" or "300", and read as the length of the home screen's wait
     * before the timed game screen. A tap that leaves the home screen before the wait ends cancels
     * the timed screen.
     */
    public String interad_duration = "";
    /**
     * The images, cards and buttons below are still compared key by key with each entry, so every
     * JSON entry has to carry these keys as well.
     */
    public String image1 = "";
    public String image2 = "";
    public String image3 = "";
    public String bigcard_1 = "";
    public String bigcard_2 = "";
    public String bigcard_3 = "";
    public String bigcard_4 = "";
    public String squarecard_1 = "";
    public String squarecard_2 = "";
    public String squarecard_3 = "";
    public String squarecard_4 = "";
    public String squarecard_5 = "";
    public String btn1 = "";
    public String btn2 = "";
    public String btn3 = "";
    public String btn4 = "";
    public String btn5 = "";
    public String btn6 = "";
    public String btn7 = "";
    public String btn8 = "";
    public String btn9 = "";
    public String card1 = "";
    public String card2 = "";
    public String card3 = "";
    /**
     * The startappid of entry 0 becomes AdConfig.STARTAPPAD.
     */
    public String startappnativemode = "";
    public String startappmode = "";
    public String startappid = "";
    /**
     * From here on, each mode field is followed by an fb_ field of the same slot or button. The
     * home tests set modes to fb, admob and appnext, and they treat their default entry's modes as
     * off.
     */
    public String startonenativemode = "";
    public String fb_startonenativead = "";
    public String starttwonativemode = "";
    public String fb_starttwonativead = "";
    public String homeactnativeadmode = "";
    public String fb_homeactnativead = "";
    /**
     * With fb, a native layout is inflated into the home screen's rectangle_native_container. With
     * admob, the my_mid_template slot becomes visible.
     */
    public String homeonenativemode = "";
    public String fb_homeonenativead = "";
    public String howtousenativeadmode = "";
    public String fb_howtousenativead = "";
    public String downloadnativeadmode = "";
    public String fb_downloadactnativead = "";
    public String howtousesmallnativeadmode = "";
    public String fb_howtousesmallnativead = "";
    /**
     * With fb, a small native layout, including its icon view, is inflated into
     * native_banner_ad_container.
     */
    public String smallhomeOnenativemode = "";
    public String fb_smallhomeOnenativeinter = "";
    public String exitnativemode = "";
    public String fb_exitnativead = "";
    public String startonebannermode = "";
    public String fb_startonebannerad = "";
    public String starttwobannermode = "";
    public String fb_starttwobannerad = "";
    public String mainbannermode = "";
    public String fb_mainbannerad = "";
    public String homeonebannermode = "";
    public String fb_homeonebannerad = "";
    public String gallerybanneradmode = "";
    public String fb_gallerybannerad = "";
    public String splashmode = "";
    public String fb_splash_inter = "";
    public String taptostartmode = "";
    public String fb_taptostartinter = "";
    public String taptostartbackmode = "";
    public String fb_taptostartbackinter = "";
    public String taptostarttwomode = "";
    public String fb_taptostarttwointer = "";
    public String threebtnevenmode = "";
    public String fb_threebtneveninter = "";
    public String threebtnoddmode = "";
    public String fb_threebtnoddinter = "";
    /**
     * Chooses the interstitial for the home start button. With fb, admob or appnext and an ad that
     * has loaded, the main screen opens only after the ad closes. When the AdMob ad failed to
     * load, the tap opens the main screen at once.
     */
    public String homeonebtnmode = "";
    public String fb_homeonebtninter = "";
    public String watermarkbtnmode = "";
    public String fb_watermarkbtninter = "";
    public String threebtnshowingmode = "";
    public String fb_threebtnshowinginter = "";
    public String exityesmode = "";
    public String fb_exityesinter = "";
    /**
     * Entry 0's value becomes AdConfig.MOREAPPS.
     */
    public String moreapps = "";
    /**
     * Entry 0's value becomes AdConfig.PRIVACY_POLICY. If any entry lacks this key, the whole load
     * reports failure, although the entries read before it stay stored.
     */
    public String privacypolicy = "";

    /**
     * Like every setter here, this stores its argument as it is. There is no parsing, trimming or
     * null check, and no change to AdConfig.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    /**
     * Changing entry 0 through this setter after loading does not touch AdConfig.ADMOB_INTER_AD,
     * which is a separate static field.
     */
    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * The duration is not parsed here. Text that is not a number is stored anyway and only causes
     * trouble where the wait is read.
     */
    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setBigcard_1(String bigcard_1) {
        this.bigcard_1 = bigcard_1;
    }

    public void setBigcard_2(String bigcard_2) {
        this.bigcard_2 = bigcard_2;
    }

    public void setBigcard_3(String bigcard_3) {
        this.bigcard_3 = bigcard_3;
    }

    public void setBigcard_4(String bigcard_4) {
        this.bigcard_4 = bigcard_4;
    }

    public void setSquarecard_1(String squarecard_1) {
        this.squarecard_1 = squarecard_1;
    }

    public void setSquarecard_2(String squarecard_2) {
        this.squarecard_2 = squarecard_2;
    }

    public void setSquarecard_3(String squarecard_3) {
        this.squarecard_3 = squarecard_3;
    }

    public void setSquarecard_4(String squarecard_4) {
        this.squarecard_4 = squarecard_4;
    }

    public void setSquarecard_5(String squarecard_5) {
        this.squarecard_5 = squarecard_5;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public void setBtn3(String btn3) {
        this.btn3 = btn3;
    }

    public void setBtn4(String btn4) {
        this.btn4 = btn4;
    }

    public void setBtn5(String btn5) {
        this.btn5 = btn5;
    }

    public void setBtn6(String btn6) {
        this.btn6 = btn6;
    }

    public void setBtn7(String btn7) {
        this.btn7 = btn7;
    }

    public void setBtn8(String btn8) {
        this.btn8 = btn8;
    }

    public void setBtn9(String btn9) {
        this.btn9 = btn9;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public void setCard3(String card3) {
        this.card3 = card3;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    /**
     * As with the AdMob ids, this setter leaves AdConfig.STARTAPPAD as it was.
     */
    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setHomeactnativeadmode(String homeactnativeadmode) {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void setFb_homeactnativead(String fb_homeactnativead) {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void setHomeonenativemode(String homeonenativemode) {
        this.homeonenativemode = homeonenativemode;
    }

    public void setFb_homeonenativead(String fb_homeonenativead) {
        this.fb_homeonenativead = fb_homeonenativead;
    }

    public void setHowtousenativeadmode(String howtousenativeadmode) {
        this.howtousenativeadmode = howtousenativeadmode;
    }

    public void setFb_howtousenativead(String fb_howtousenativead) {
        this.fb_howtousenativead = fb_howtousenativead;
    }

    public void setDownloadnativeadmode(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void setFb_downloadactnativead(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void setHowtousesmallnativeadmode(String howtousesmallnativeadmode) {
        this.howtousesmallnativeadmode = howtousesmallnativeadmode;
    }

    public void setFb_howtousesmallnativead(String fb_howtousesmallnativead) {
        this.fb_howtousesmallnativead = fb_howtousesmallnativead;
    }

    public void setSmallhomeOnenativemode(String smallhomeOnenativemode) {
        this.smallhomeOnenativemode = smallhomeOnenativemode;
    }

    public void setFb_smallhomeOnenativeinter(String fb_smallhomeOnenativeinter) {
        this.fb_smallhomeOnenativeinter = fb_smallhomeOnenativeinter;
    }

    public void setExitnativemode(String exitnativemode) {
        this.exitnativemode = exitnativemode;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setMainbannermode(String mainbannermode) {
        this.mainbannermode = mainbannermode;
    }

    public void setFb_mainbannerad(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void setHomeonebannermode(String homeonebannermode) {
        this.homeonebannermode = homeonebannermode;
    }

    public void setFb_homeonebannerad(String fb_homeonebannerad) {
        this.fb_homeonebannerad = fb_homeonebannerad;
    }

    public void setGallerybanneradmode(String gallerybanneradmode) {
        this.gallerybanneradmode = gallerybanneradmode;
    }

    public void setFb_gallerybannerad(String fb_gallerybannerad) {
        this.fb_gallerybannerad = fb_gallerybannerad;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTaptostartmode(String taptostartmode) {
        this.taptostartmode = taptostartmode;
    }

    public void setFb_taptostartinter(String fb_taptostartinter) {
        this.fb_taptostartinter = fb_taptostartinter;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setThreebtnevenmode(String threebtnevenmode) {
        this.threebtnevenmode = threebtnevenmode;
    }

    public void setFb_threebtneveninter(String fb_threebtneveninter) {
        this.fb_threebtneveninter = fb_threebtneveninter;
    }

    public void setThreebtnoddmode(String threebtnoddmode) {
        this.threebtnoddmode = threebtnoddmode;
    }

    public void setFb_threebtnoddinter(String fb_threebtnoddinter) {
        this.fb_threebtnoddinter = fb_threebtnoddinter;
    }

    /**
     * Stores the start button's interstitial choice. Nothing here limits it to the values the home
     * screen handles.
     */
    public void setHomeonebtnmode(String homeonebtnmode) {
        this.homeonebtnmode = homeonebtnmode;
    }

    public void setFb_homeonebtninter(String fb_homeonebtninter) {
        this.fb_homeonebtninter = fb_homeonebtninter;
    }

    public void setWatermarkbtnmode(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void setFb_watermarkbtninter(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void setThreebtnshowingmode(String threebtnshowingmode) {
        this.threebtnshowingmode = threebtnshowingmode;
    }

    public void setFb_threebtnshowinginter(String fb_threebtnshowinginter) {
        this.fb_threebtnshowinginter = fb_threebtnshowinginter;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    /**
     * Neither this setter nor setPrivacypolicy updates AdConfig.MOREAPPS or
     * AdConfig.PRIVACY_POLICY.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
