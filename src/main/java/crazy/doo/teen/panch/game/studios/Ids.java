/*
 * Gives each named view a fixed int ID as a public static final constant, with no methods, no
 * instance state and no call order to respect. All values share the high half 0x7f08, so none
 * equals a constant in Dimens (0x7f0a), Layouts (0x7f03), Integers (0x7f0b) or Raws (0x7f05). The
 * values are compile-time constants, so the compiler copies them into each class that reads them.
 * A changed value reaches those users only when they are recompiled, and each constant can be used
 * directly as a switch case label. Like the other holders, the class is final and gets the
 * implicit public no-argument constructor.
 */
package crazy.doo.teen.panch.game.studios;

/**
 * An utility class which holds all the unique view IDs.
 */

public final class Ids {

    /**
     * The 187 values cover 0x7f080000 through 0x7f0800ba with no gap and no repeat, so the lowest
     * unused value is 0x7f0800bb. A new field that reused a value would give two names one ID and
     * would stop a switch naming both from compiling, since Java rejects duplicate case labels.
     */
    public static final int action0 = 0x7f0800a3;
    public static final int action_bar = 0x7f080068;
    public static final int action_bar_activity_content = 0x7f080042;
    public static final int action_bar_container = 0x7f080067;
    public static final int action_bar_root = 0x7f080063;
    public static final int action_bar_spinner = 0x7f080041;
    public static final int action_bar_subtitle = 0x7f080049;
    public static final int action_bar_title = 0x7f080048;
    public static final int action_context_bar = 0x7f080069;
    public static final int action_divider = 0x7f0800a7;
    public static final int action_menu_divider = 0x7f080044;
    public static final int action_menu_presenter = 0x7f080045;
    public static final int action_mode_bar = 0x7f080065;
    public static final int action_mode_bar_stub = 0x7f080064;
    public static final int action_mode_close_button = 0x7f08004a;
    public static final int activity_chooser_view_content = 0x7f08004b;
    /**
     * adjust_height (0x09) is one above adjust_width (0x08) although it is listed first, because
     * the listing follows the names while the values follow their own order.
     */
    public static final int adjust_height = 0x7f080009;
    public static final int adjust_width = 0x7f080008;
    public static final int alertTitle = 0x7f080057;
    public static final int always = 0x7f080039;
    public static final int android_pay = 0x7f080028;
    public static final int android_pay_dark = 0x7f080022;
    public static final int android_pay_light = 0x7f080023;
    public static final int android_pay_light_with_border = 0x7f080024;
    /**
     * The twelve app entries fill one run, 0x91 to 0x9c, in groups of three where lay, icon and
     * name are consecutive. For example, app1 is 0x91, 0x92 and 0x93, and app4 is 0x9a, 0x9b and
     * 0x9c. For appN the value is 0x91 + 3 × (N − 1), plus 0 for lay, 1 for icon or 2 for name;
     * app3_icon gives 0x91 + 6 + 1 = 0x98.
     */
    public static final int app1_icon = 0x7f080092;
    public static final int app1_lay = 0x7f080091;
    public static final int app1_name = 0x7f080093;
    public static final int app2_icon = 0x7f080095;
    public static final int app2_lay = 0x7f080094;
    public static final int app2_name = 0x7f080096;
    public static final int app3_icon = 0x7f080098;
    public static final int app3_lay = 0x7f080097;
    public static final int app3_name = 0x7f080099;
    public static final int app4_icon = 0x7f08009b;
    public static final int app4_lay = 0x7f08009a;
    public static final int app4_name = 0x7f08009c;
    public static final int auto = 0x7f080005;
    public static final int beginning = 0x7f08003c;
    public static final int book_now = 0x7f08001d;
    public static final int buttonPanel = 0x7f080052;
    /**
     * Names sort by character code, so buyButton comes before buy_now because the capital B (66)
     * sorts before the underscore (95). Likewise select_dialog_listview precedes selectionDetails
     * because the underscore sorts before the lowercase i.
     */
    public static final int buyButton = 0x7f080014;
    public static final int buy_now = 0x7f08001c;
    public static final int buy_with = 0x7f080018;
    public static final int buy_with_google = 0x7f08001b;
    public static final int cancel_action = 0x7f0800a4;
    public static final int cast_notification_id = 0x7f080006;
    public static final int checkbox = 0x7f080060;
    public static final int chronometer = 0x7f0800aa;
    public static final int classic = 0x7f080025;
    public static final int collapseActionView = 0x7f08003b;
    public static final int contentPanel = 0x7f080058;
    public static final int continue_button = 0x7f080082;
    public static final int custom = 0x7f08005e;
    public static final int customPanel = 0x7f08005d;
    /**
     * dark (0x03) and light (0x04) are separate IDs from holo_dark (0x0e) and holo_light (0x0f)
     * further down, so the shorter names cannot stand in for the holo ones.
     */
    public static final int dark = 0x7f080003;
    public static final int decor_content_parent = 0x7f080066;
    public static final int default_activity_button = 0x7f08004e;
    public static final int disableHome = 0x7f080031;
    public static final int donate_with = 0x7f08001a;
    public static final int donate_with_google = 0x7f08001e;
    public static final int edit_query = 0x7f08006a;
    public static final int end = 0x7f08003e;
    public static final int end_padder = 0x7f0800af;
    /**
     * The six exit entries take 0x8b to 0x90 in the order text, yes, no, temp, rate and privacy,
     * not in the order they are listed.
     */
    public static final int exit_no = 0x7f08008d;
    public static final int exit_privacy = 0x7f080090;
    public static final int exit_rate = 0x7f08008f;
    public static final int exit_temp = 0x7f08008e;
    public static final int exit_text = 0x7f08008b;
    public static final int exit_yes = 0x7f08008c;
    public static final int expand_activities_button = 0x7f08004c;
    public static final int expanded_menu = 0x7f08005f;
    public static final int gameNameTextView = 0x7f08007d;
    public static final int gameView = 0x7f08007a;
    public static final int gameViewActivity = 0x7f08009d;
    public static final int google_ad_banner = 0x7f080079;
    public static final int google_wallet_classic = 0x7f08001f;
    public static final int google_wallet_grayscale = 0x7f080020;
    public static final int google_wallet_monochrome = 0x7f080021;
    public static final int grayscale = 0x7f080026;
    public static final int holo_dark = 0x7f08000e;
    public static final int holo_light = 0x7f08000f;
    public static final int home = 0x7f08003f;
    public static final int homeAsUp = 0x7f08002e;
    public static final int hybrid = 0x7f08000d;
    public static final int icon = 0x7f080050;
    public static final int icon_only = 0x7f080002;
    public static final int ifRoom = 0x7f080038;
    public static final int image = 0x7f08004d;
    public static final int info = 0x7f0800ae;
    public static final int light = 0x7f080004;
    public static final int line1 = 0x7f0800a8;
    public static final int line3 = 0x7f0800ac;
    public static final int linearLayout = 0x7f0800b8;
    public static final int linearLayoutButtons = 0x7f080087;
    public static final int listMode = 0x7f08002a;
    /**
     * listView holds 0x7f0800ba, the highest value in the class, while standard further down holds
     * 0x7f080000, the lowest.
     */
    public static final int listView = 0x7f0800ba;
    public static final int list_item = 0x7f08004f;
    public static final int loadingview = 0x7f08009f;
    public static final int logo_only = 0x7f080019;
    public static final int main = 0x7f08007b;
    public static final int main_menu_button = 0x7f080089;
    public static final int match_parent = 0x7f080016;
    public static final int media_actions = 0x7f0800a6;
    public static final int middle = 0x7f08003d;
    public static final int monochrome = 0x7f080027;
    public static final int multiply = 0x7f080035;
    public static final int never = 0x7f080037;
    public static final int new_game_button = 0x7f080088;
    public static final int none = 0x7f080007;
    public static final int normal = 0x7f08000a;
    public static final int parentPanel = 0x7f080054;
    /**
     * The eight place_autocomplete entries fill 0xb0 to 0xb7: search_button 0xb0, search_input
     * 0xb1, clear_button 0xb2, separator 0xb3, powered_by_google 0xb4, progress 0xb5, and the two
     * prediction texts 0xb6 and 0xb7.
     */
    public static final int place_autocomplete_clear_button = 0x7f0800b2;
    public static final int place_autocomplete_powered_by_google = 0x7f0800b4;
    public static final int place_autocomplete_prediction_primary_text = 0x7f0800b6;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f0800b7;
    public static final int place_autocomplete_progress = 0x7f0800b5;
    public static final int place_autocomplete_search_button = 0x7f0800b0;
    public static final int place_autocomplete_search_input = 0x7f0800b1;
    public static final int place_autocomplete_separator = 0x7f0800b3;
    public static final int play_button = 0x7f08007e;
    public static final int production = 0x7f080010;
    public static final int progressBar = 0x7f0800a0;
    public static final int progress_circular = 0x7f080046;
    public static final int progress_horizontal = 0x7f080047;
    public static final int radio = 0x7f080062;
    public static final int rateapp = 0x7f080081;
    public static final int rlue_button = 0x7f08007f;
    public static final int sandbox = 0x7f080012;
    public static final int satellite = 0x7f08000b;
    public static final int score_table = 0x7f080083;
    public static final int screen = 0x7f080036;
    public static final int scrollIndicatorDown = 0x7f08005c;
    public static final int scrollIndicatorUp = 0x7f080059;
    public static final int scrollView = 0x7f08005a;
    /**
     * The ten search entries fill 0x6b to 0x75 except 0x73, which belongs to submit_area further
     * down; for example, search_close_btn is 0x72 and search_go_btn is 0x74.
     */
    public static final int search_badge = 0x7f08006c;
    public static final int search_bar = 0x7f08006b;
    public static final int search_button = 0x7f08006d;
    public static final int search_close_btn = 0x7f080072;
    public static final int search_edit_frame = 0x7f08006e;
    public static final int search_go_btn = 0x7f080074;
    public static final int search_mag_icon = 0x7f08006f;
    public static final int search_plate = 0x7f080070;
    public static final int search_src_text = 0x7f080071;
    public static final int search_voice_btn = 0x7f080075;
    public static final int select_dialog_listview = 0x7f080076;
    public static final int selectionDetails = 0x7f080015;
    public static final int shortcut = 0x7f080061;
    public static final int showCustom = 0x7f080030;
    public static final int showHome = 0x7f08002d;
    public static final int showTitle = 0x7f08002f;
    public static final int slide = 0x7f080029;
    public static final int spacer = 0x7f080053;
    public static final int spinners = 0x7f0800a1;
    public static final int split_action_bar = 0x7f080043;
    public static final int src_atop = 0x7f080034;
    public static final int src_in = 0x7f080033;
    public static final int src_over = 0x7f080032;
    public static final int standard = 0x7f080000;
    public static final int stats_button = 0x7f080080;
    /**
     * stats_table (0x77) and stats_view (0x78) are neighbours in value, while stats_button, listed
     * just above them, holds 0x80.
     */
    public static final int stats_table = 0x7f080077;
    public static final int stats_view = 0x7f080078;
    public static final int status_bar_latest_event_content = 0x7f0800a5;
    public static final int status_view = 0x7f080086;
    public static final int strict_sandbox = 0x7f080013;
    public static final int submit_area = 0x7f080073;
    public static final int tabMode = 0x7f08002b;
    public static final int tableRow1 = 0x7f080084;
    public static final int terrain = 0x7f08000c;
    public static final int test = 0x7f080011;
    public static final int text = 0x7f0800ad;
    public static final int text2 = 0x7f0800ab;
    public static final int textSpacerNoButtons = 0x7f08005b;
    public static final int textView = 0x7f0800a2;
    public static final int textView1 = 0x7f080085;
    public static final int textView2 = 0x7f0800b9;
    public static final int time = 0x7f0800a9;
    public static final int title = 0x7f080051;
    public static final int title_template = 0x7f080056;
    public static final int toggleButton = 0x7f08009e;
    public static final int topPanel = 0x7f080055;
    public static final int top_lay = 0x7f08008a;
    public static final int up = 0x7f080040;
    public static final int useLogo = 0x7f08002c;
    public static final int webView = 0x7f08007c;
    public static final int wide = 0x7f080001;
    public static final int withText = 0x7f08003a;
    /**
     * wrap_content (0x17) is the value right after match_parent (0x16), although the two names sit
     * far apart in the listing, so neighbouring values say nothing about where a name appears.
     */
    public static final int wrap_content = 0x7f080017;

}
