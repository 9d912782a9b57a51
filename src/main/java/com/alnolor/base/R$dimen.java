/*
 * Assigns int identifiers to dimension names through static final fields of a final class that
 * cannot be instantiated. Eleven fields are constants set where they are declared. The three blank
 * finals get their numbers only when the static initializer runs, so readers fetch them at run
 * time instead of inlining them.
 */
package com.alnolor.base;

public final class R$dimen {
    /**
     * Java requires the static block to assign each of these three exactly once, or compilation
     * fails. Their values are 2131165972, 2131165973 and 2131166483, and all three lie outside the
     * 2131166177 to 2131166187 run of constants below.
     */
    public static final int dimenValueA;
    public static final int dimenValueB;
    public static final int dimenValueC;
    public static final int mbridge_video_common_alertview_bg_padding = 2131166177;
    public static final int mbridge_video_common_alertview_button_height = 2131166178;
    public static final int mbridge_video_common_alertview_button_margintop = 2131166179;
    public static final int mbridge_video_common_alertview_button_radius = 2131166180;
    public static final int mbridge_video_common_alertview_button_textsize = 2131166181;
    public static final int mbridge_video_common_alertview_button_width = 2131166182;
    public static final int mbridge_video_common_alertview_content_margintop = 2131166183;
    public static final int mbridge_video_common_alertview_content_size = 2131166184;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166185;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166186;
    public static final int mbridge_video_common_alertview_title_size = 2131166187;

    static {
        dimenValueA = 2131165972;
        dimenValueB = 2131165973;
        dimenValueC = 2131166483;
    }

    private R$dimen() {
    }
}
