package com.fx.module_push;

public final class R {

    public static final class color {
        public static final int emui_color_gray_1 = 2131034320;
        public static final int emui_color_gray_10 = 2131034321;
        public static final int emui_color_gray_7 = 2131034322;
        public static final int upsdk_color_gray_1 = 2131034489;
        public static final int upsdk_color_gray_10 = 2131034490;
        public static final int upsdk_color_gray_7 = 2131034491;
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131100127;
        public static final int upsdk_margin_m = 2131100128;
        public static final int upsdk_margin_xs = 2131100129;
        public static final int upsdk_master_body_2 = 2131100130;
        public static final int upsdk_master_subtitle = 2131100131;
    }

    public static final class drawable {
        public static final int push = 2131165390;
        public static final int push_small = 2131165391;
        public static final int upsdk_cancel_bg = 2131165572;
        public static final int upsdk_cancel_normal = 2131165573;
        public static final int upsdk_cancel_pressed_bg = 2131165574;
        public static final int upsdk_third_download_bg = 2131165575;
    }

    public static final class id {
        public static final int action = 2131230786;
        public static final int allsize_textview = 2131230817;
        public static final int appsize_textview = 2131230824;
        public static final int cancel_bg = 2131230864;
        public static final int cancel_imageview = 2131230866;
        public static final int content_layout = 2131230935;
        public static final int content_textview = 2131230936;
        public static final int divider = 2131231056;
        public static final int download_info_progress = 2131231057;
        public static final int enable_service_text = 2131231075;
        public static final int hms_message_text = 2131231190;
        public static final int hms_progress_bar = 2131231191;
        public static final int hms_progress_text = 2131231192;
        public static final int name_layout = 2131231559;
        public static final int name_textview = 2131231560;
        public static final int scroll_layout = 2131231692;
        public static final int size_layout = 2131231725;
        public static final int third_app_dl_progress_text = 2131231815;
        public static final int third_app_dl_progressbar = 2131231816;
        public static final int third_app_warn_text = 2131231817;
        public static final int version_layout = 2131232658;
        public static final int version_textview = 2131232659;
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131427377;
        public static final int hms_download_progress = 2131427609;
        public static final int upsdk_app_dl_progress_dialog = 2131427814;
        public static final int upsdk_ota_update_view = 2131427815;
    }

    public static final class raw {
        public static final int keep = 2131689472;
    }

    public static final class string {
        public static final int app_name = 2131755046;
        public static final int hms_abort = 2131755086;
        public static final int hms_abort_message = 2131755087;
        public static final int hms_bindfaildlg_message = 2131755088;
        public static final int hms_bindfaildlg_title = 2131755089;
        public static final int hms_cancel = 2131755090;
        public static final int hms_check_failure = 2131755091;
        public static final int hms_checking = 2131755092;
        public static final int hms_confirm = 2131755093;
        public static final int hms_download_failure = 2131755094;
        public static final int hms_download_no_space = 2131755095;
        public static final int hms_download_retry = 2131755096;
        public static final int hms_downloading_loading = 2131755097;
        public static final int hms_install = 2131755098;
        public static final int hms_install_message = 2131755099;
        public static final int hms_is_spoof = 2131755100;
        public static final int hms_push_channel = 2131755101;
        public static final int hms_push_google = 2131755102;
        public static final int hms_push_vmall = 2131755103;
        public static final int hms_retry = 2131755104;
        public static final int hms_spoof_hints = 2131755105;
        public static final int hms_update = 2131755106;
        public static final int hms_update_continue = 2131755107;
        public static final int hms_update_message = 2131755108;
        public static final int hms_update_message_new = 2131755109;
        public static final int hms_update_nettype = 2131755110;
        public static final int hms_update_title = 2131755111;
        public static final int push_cat_body = 2131755192;
        public static final int push_cat_head = 2131755193;
        public static final int system_default_channel = 2131755199;
        public static final int upsdk_app_download_info_new = 2131755208;
        public static final int upsdk_app_download_installing = 2131755209;
        public static final int upsdk_app_size = 2131755210;
        public static final int upsdk_app_version = 2131755211;
        public static final int upsdk_appstore_install = 2131755212;
        public static final int upsdk_cancel = 2131755213;
        public static final int upsdk_checking_update_prompt = 2131755214;
        public static final int upsdk_choice_update = 2131755215;
        public static final int upsdk_detail = 2131755216;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131755217;
        public static final int upsdk_mobile_dld_warn = 2131755218;
        public static final int upsdk_no_available_network_prompt_toast = 2131755219;
        public static final int upsdk_ota_app_name = 2131755220;
        public static final int upsdk_ota_cancel = 2131755221;
        public static final int upsdk_ota_force_cancel_new = 2131755222;
        public static final int upsdk_ota_notify_updatebtn = 2131755223;
        public static final int upsdk_ota_title = 2131755224;
        public static final int upsdk_storage_utils = 2131755225;
        public static final int upsdk_store_url = 2131755226;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131755227;
        public static final int upsdk_third_app_dl_install_failed = 2131755228;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131755229;
        public static final int upsdk_update_check_no_new_version = 2131755230;
    }

    public static final class style {
        public static final int Base_Translucent = 2131820781;
    }
}
