/*
 * Holds eleven dimension IDs: package byte 0x7f, type byte 0x07, entries 0x03b5 (949) through
 * 0x03bf (959) in name order. Resources.getDimensionPixelSize turns one into whole pixels for the
 * current screen density, while getDimension returns an unrounded float.
 */
package com.game.match.balls;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f0703b5;
    public static final int mbridge_video_common_alertview_button_height = 0x7f0703b6;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f0703b7;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f0703b8;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f0703b9;
    public static final int mbridge_video_common_alertview_button_width = 0x7f0703ba;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f0703bb;
    public static final int mbridge_video_common_alertview_content_size = 0x7f0703bc;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0703bd;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0703be;
    /**
     * The last index, 959, minus the first, 949, plus one gives the eleven constants.
     */
    public static final int mbridge_video_common_alertview_title_size = 0x7f0703bf;
}
