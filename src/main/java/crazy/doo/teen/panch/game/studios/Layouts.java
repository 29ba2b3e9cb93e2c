/*
 * Gives each named layout a fixed int ID as a public static final constant, with no methods or
 * state. All values share the high half 0x7f03, so none collides with Dimens, Ids, Integers or
 * Raws, and, like the others, they are compiled into the classes that read them.
 */
package crazy.doo.teen.panch.game.studios;

/**
 * An utility class to hold the IDs of the layout resources.
 */

public final class Layouts {

    /**
     * The 51 values cover 0x7f030000 through 0x7f030032 with no gap and no repeat, so the lowest
     * unused value is 0x7f030033, and reusing any value would give two names one ID.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;

    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;

    public static final int abc_action_bar_up_container = 0x7f030001;

    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_activity_chooser_view = 0x7f030007;

    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;

    /**
     * Unlike Dimens and Ids, this listing follows neither name nor value: this entry holds 0x09
     * between neighbours holding 0x16 and 0x08, so finding a value means searching the whole
     * class.
     */
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;

    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;

    public static final int select_dialog_multichoice_material = 0x7f03002f;

    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_select_dialog_material = 0x7f030018;

    public static final int activity_main = 0x7f03001a;
    public static final int activity_privacy = 0x7f03001b;
    public static final int activity_welcome = 0x7f03001c;

    public static final int content_game_stats = 0x7f03001d;
    public static final int notification_media_cancel_action = 0x7f030022;
    public static final int notification_media_action = 0x7f030021;


    /**
     * This group jumps from activity_app_stats at 0x19 to exit_layout at 0x1e, and from
     * loadinglayout at 0x20 to notification_template_media at 0x26. The skipped values 0x1a to
     * 0x1d and 0x21 to 0x25 belong to entries elsewhere in the class, such as activity_main at
     * 0x1a.
     */
    public static final int activity_app_stats = 0x7f030019;
    public static final int exit_layout = 0x7f03001e;
    public static final int game_activity = 0x7f03001f;
    public static final int loadinglayout = 0x7f030020;
    public static final int notification_template_media = 0x7f030026;
    public static final int notification_template_part_chronometer = 0x7f030027;
    public static final int notification_template_part_time = 0x7f030028;
    public static final int place_autocomplete_fragment = 0x7f030029;
    public static final int place_autocomplete_item_powered_by_google = 0x7f03002a;
    public static final int place_autocomplete_item_prediction = 0x7f03002b;
    public static final int place_autocomplete_progress = 0x7f03002c;

    public static final int support_simple_spinner_dropdown_item = 0x7f030032;

    public static final int select_dialog_item_material = 0x7f03002e;

    /**
     * The three notification templates here take 0x23 to 0x25, filling the values between
     * notification_media_cancel_action (0x22) and notification_template_media (0x26).
     */
    public static final int notification_template_big_media = 0x7f030023;
    public static final int notification_template_big_media_narrow = 0x7f030024;
    public static final int notification_template_lines = 0x7f030025;

    public static final int rule_activity = 0x7f03002d;

    public static final int splash_activity = 0x7f030031;

    public static final int select_dialog_singlechoice_material = 0x7f030030;

}
