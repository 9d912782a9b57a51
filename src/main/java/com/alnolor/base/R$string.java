/*
 * Maps string names to int identifiers as static final fields of a final class that cannot be
 * instantiated. Eighteen fields are constants fixed in their declarations. Nineteen are blank
 * finals set by the static initializer, so reading one of those triggers class initialization
 * first.
 */
package com.alnolor.base;

public final class R$string {
    /**
     * Java requires the static block to assign each of stringValueA to stringValueS exactly once.
     * Since these are not constant variables, readers fetch them at run time instead of inlining
     * them.
     */
    public static final int stringValueA;
    public static final int stringValueB;
    public static final int stringValueC;
    public static final int stringValueD;
    public static final int stringValueE;
    public static final int stringValueF;
    public static final int stringValueG;
    public static final int stringValueH;
    public static final int stringValueI;
    public static final int stringValueJ;
    public static final int stringValueK;
    public static final int stringValueL;
    public static final int stringValueM;
    public static final int stringValueN;
    public static final int stringValueO;
    public static final int stringValueP;
    public static final int stringValueQ;
    public static final int stringValueR;
    public static final int stringValueS;
    /**
     * The eighteen constants climb by one from 2131886551 to 2131886568; the feedback entries take
     * the first eight values.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886551;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886552;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886553;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886554;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886555;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886556;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886557;
    public static final int mbridge_cm_feedback_dialog_title = 2131886558;
    public static final int mbridge_reward_appdesc = 2131886559;
    public static final int mbridge_reward_apptitle = 2131886560;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886561;
    public static final int mbridge_reward_endcard_ad = 2131886562;
    public static final int mbridge_reward_endcard_vast_notice = 2131886563;
    public static final int mbridge_reward_heat_count_unit = 2131886564;
    public static final int mbridge_reward_install = 2131886565;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886566;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886567;
    public static final int mbridge_reward_viewed_text_str = 2131886568;

    static {
        // The values range from 2131886080 to 2131887281 and skip numbers between them. All fall
        // below 2131886551 or above 2131886568, so none repeats a constant declared above.
        stringValueA = 2131886080;
        stringValueB = 2131886081;
        stringValueC = 2131886262;
        stringValueD = 2131886478;
        stringValueE = 2131886616;
        stringValueF = 2131886802;
        stringValueG = 2131886803;
        stringValueH = 2131886807;
        stringValueI = 2131886812;
        stringValueJ = 2131886820;
        stringValueK = 2131886821;
        stringValueL = 2131886833;
        stringValueM = 2131886838;
        stringValueN = 2131886839;
        stringValueO = 2131886840;
        stringValueP = 2131886842;
        stringValueQ = 2131886844;
        stringValueR = 2131887183;
        stringValueS = 2131887281;
    }

    private R$string() {
    }
}
