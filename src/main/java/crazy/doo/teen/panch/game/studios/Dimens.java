/*
 * Gives each named dimension a fixed int ID as a public static final constant. The class has no
 * methods, no instance state and no call order to respect. Every value shares the high half
 * 0x7f0a, which differs from the 0x7f08 of Ids, the 0x7f03 of Layouts, the 0x7f0b of Integers and
 * the 0x7f05 of Raws, so no constant here equals one in those classes. Each field has a constant
 * initializer, so the compiler copies its value into any class that reads it, and a changed value
 * takes effect there only after that class is recompiled too. The class is final and declares no
 * constructor, so Java supplies a public no-argument one.
 */
package crazy.doo.teen.panch.game.studios;

/**
 * An utility class which holds all the dimension IDs
 */

public final class Dimens {

    /**
     * The 122 values cover 0x7f0a0000 through 0x7f0a0079 with no gap and no repeat, so each ID
     * maps back to exactly one name and the lowest unused value is 0x7f0a007a. Giving a new field
     * an existing value would make two names share one ID and would break any switch that uses
     * both as case labels.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0a0035;
    /**
     * Fields are listed by name, not by value: this one is 0x7f0a0034 while the line above, which
     * sorts first by name, holds 0x7f0a0035, so value order cannot be read off the listing.
     */
    public static final int abc_action_bar_default_height_material = 0x7f0a0034;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0a0037;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0a0036;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0038;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a003d;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a003c;
    public static final int abc_action_bar_progress_bar_size = 0x7f0a0012;
    public static final int abc_action_bar_stacked_max_height = 0x7f0a0011;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0010;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a003a;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0039;
    public static final int abc_action_button_min_height_material = 0x7f0a0040;
    public static final int abc_action_button_min_width_material = 0x7f0a003f;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0a003e;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0a002a;
    public static final int abc_button_inset_horizontal_material = 0x7f0a001e;
    public static final int abc_button_inset_vertical_material = 0x7f0a001d;
    public static final int abc_button_padding_horizontal_material = 0x7f0a0020;
    public static final int abc_button_padding_vertical_material = 0x7f0a001f;
    public static final int abc_config_prefDialogWidth = 0x7f0a000f;
    public static final int abc_control_corner_material = 0x7f0a0023;
    public static final int abc_control_inset_material = 0x7f0a0021;
    public static final int abc_control_padding_material = 0x7f0a0022;
    public static final int abc_dialog_fixed_height_major = 0x7f0a001b;
    public static final int abc_dialog_fixed_height_minor = 0x7f0a001c;
    public static final int abc_dialog_fixed_width_major = 0x7f0a0019;
    public static final int abc_dialog_fixed_width_minor = 0x7f0a001a;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f0a002b;
    public static final int abc_dialog_min_width_major = 0x7f0a002d;
    public static final int abc_dialog_min_width_minor = 0x7f0a002e;
    public static final int abc_dialog_padding_material = 0x7f0a0028;
    public static final int abc_dialog_padding_top_material = 0x7f0a0029;
    /**
     * The abc_disabled_alpha pair (0x51 light, 0x52 dark in the low bits) is separate from the
     * disabled_alpha pair further down (0x0a light, 0x0b dark); names that differ only by the
     * prefix are distinct IDs and are not interchangeable.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0a0052;
    public static final int abc_disabled_alpha_material_light = 0x7f0a0051;
    public static final int abc_dropdownitem_icon_width = 0x7f0a0018;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0a0016;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0a0017;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0a0026;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0024;
    public static final int abc_edit_text_inset_top_material = 0x7f0a0025;
    public static final int abc_floating_window_z = 0x7f0a0050;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0a003b;
    public static final int abc_panel_menu_list_width = 0x7f0a0013;
    public static final int abc_search_view_preferred_width = 0x7f0a0015;
    public static final int abc_search_view_text_min_width = 0x7f0a0014;
    public static final int abc_seekbar_track_background_height_material = 0x7f0a0053;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0a0054;
    public static final int abc_select_dialog_padding_start_material = 0x7f0a002c;
    public static final int abc_switch_padding = 0x7f0a0027;
    /**
     * Text size values do not rise with the names: body_1 is 0x4a and body_2 is 0x49, and
     * display_1 through display_4 run downward from 0x44 to 0x41, so a higher number in the name
     * gives a lower value.
     */
    public static final int abc_text_size_body_1_material = 0x7f0a004a;
    public static final int abc_text_size_body_2_material = 0x7f0a0049;
    public static final int abc_text_size_button_material = 0x7f0a004c;
    public static final int abc_text_size_caption_material = 0x7f0a004b;
    public static final int abc_text_size_display_1_material = 0x7f0a0044;
    public static final int abc_text_size_display_2_material = 0x7f0a0043;
    public static final int abc_text_size_display_3_material = 0x7f0a0042;
    public static final int abc_text_size_display_4_material = 0x7f0a0041;
    public static final int abc_text_size_headline_material = 0x7f0a0045;
    public static final int abc_text_size_large_material = 0x7f0a004d;
    public static final int abc_text_size_medium_material = 0x7f0a004e;
    public static final int abc_text_size_menu_material = 0x7f0a0048;
    public static final int abc_text_size_small_material = 0x7f0a004f;
    public static final int abc_text_size_subhead_material = 0x7f0a0047;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0033;
    public static final int abc_text_size_title_material = 0x7f0a0046;
    public static final int abc_text_size_title_material_toolbar = 0x7f0a0032;
    /**
     * From here through design_navigation_padding_bottom the low bits climb by one per line, from
     * 0x5d up to 0x6c, but design_navigation_padding_top_default then drops back to 0x5c, so the
     * next line cannot be assumed to hold the next value.
     */
    public static final int activity_horizontal_margin = 0x7f0a005d;
    public static final int activity_vertical_margin = 0x7f0a005e;
    public static final int content_activity_horizontal_margin = 0x7f0a005f;
    public static final int content_activity_vertical_margin = 0x7f0a0060;
    public static final int design_appbar_elevation = 0x7f0a0061;
    public static final int design_fab_border_width = 0x7f0a0062;
    public static final int design_fab_content_size = 0x7f0a0063;
    public static final int design_fab_elevation = 0x7f0a0064;
    public static final int design_fab_size_mini = 0x7f0a0065;
    public static final int design_fab_size_normal = 0x7f0a0066;
    public static final int design_fab_translation_z_pressed = 0x7f0a0067;
    public static final int design_navigation_elevation = 0x7f0a0068;
    public static final int design_navigation_icon_padding = 0x7f0a0069;
    public static final int design_navigation_icon_size = 0x7f0a006a;
    public static final int design_navigation_max_width = 0x7f0a006b;
    public static final int design_navigation_padding_bottom = 0x7f0a006c;
    public static final int design_navigation_padding_top_default = 0x7f0a005c;
    public static final int design_navigation_separator_vertical_padding = 0x7f0a006d;
    /**
     * The snackbar and tab entries mix two runs of values: 0x55 to 0x5b for
     * action_inline_max_width, background_corner_radius, extra_spacing_horizontal, max_width,
     * min_width, padding_vertical_2lines and tab_scrollable_min_width, and 0x6e to 0x74 for the
     * other seven.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f0a0055;
    public static final int design_snackbar_background_corner_radius = 0x7f0a0056;
    public static final int design_snackbar_elevation = 0x7f0a006e;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0057;
    public static final int design_snackbar_max_width = 0x7f0a0058;
    public static final int design_snackbar_min_width = 0x7f0a0059;
    public static final int design_snackbar_padding_horizontal = 0x7f0a006f;
    public static final int design_snackbar_padding_vertical = 0x7f0a0070;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0a005a;
    public static final int design_snackbar_text_size = 0x7f0a0071;
    public static final int design_tab_max_width = 0x7f0a0072;
    public static final int design_tab_scrollable_min_width = 0x7f0a005b;
    public static final int design_tab_text_size = 0x7f0a0073;
    public static final int design_tab_text_size_2line = 0x7f0a0074;
    public static final int disabled_alpha_material_dark = 0x7f0a000b;
    public static final int disabled_alpha_material_light = 0x7f0a000a;
    public static final int fab_margin = 0x7f0a0075;
    public static final int highlight_alpha_material_colored = 0x7f0a000e;
    public static final int highlight_alpha_material_dark = 0x7f0a000d;
    public static final int highlight_alpha_material_light = 0x7f0a000c;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a0076;
    /**
     * The three mmadsdk entries hold the three highest values, 0x77, 0x78 and 0x79, in name order.
     */
    public static final int mmadsdk_control_button_max_width_height = 0x7f0a0077;
    public static final int mmadsdk_control_button_min_width_height = 0x7f0a0078;
    public static final int mmadsdk_mraid_resize_close_area_size = 0x7f0a0079;
    /**
     * Height is 0x30 and width is 0x2f here even though height is listed first; the subtext size
     * after them takes 0x31.
     */
    public static final int notification_large_icon_height = 0x7f0a0030;
    public static final int notification_large_icon_width = 0x7f0a002f;
    public static final int notification_subtext_size = 0x7f0a0031;
    /**
     * The place_autocomplete block holds the ten lowest values, 0x00 to 0x09, in an order
     * unrelated to the names: button_padding is 0x00, progress_size 0x01,
     * progress_horizontal_margin 0x02 and separator_start 0x07.
     */
    public static final int place_autocomplete_button_padding = 0x7f0a0000;
    public static final int place_autocomplete_powered_by_google_height = 0x7f0a0008;
    public static final int place_autocomplete_powered_by_google_start = 0x7f0a0009;
    public static final int place_autocomplete_prediction_height = 0x7f0a0003;
    public static final int place_autocomplete_prediction_horizontal_margin = 0x7f0a0004;
    public static final int place_autocomplete_prediction_primary_text = 0x7f0a0005;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f0a0006;
    public static final int place_autocomplete_progress_horizontal_margin = 0x7f0a0002;
    public static final int place_autocomplete_progress_size = 0x7f0a0001;
    public static final int place_autocomplete_separator_start = 0x7f0a0007;

}
