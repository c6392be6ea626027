package com.selteza.pvapp;

public final class R {
    private R() {
    }

    public static final class color {
        public static int app_background_color = 0x7f05001d;
        public static int backgroundColor = 0x7f05001e;
        public static int background_color = 0x7f05001f;
        public static int background_color_50 = 0x7f050020;
        public static int colorAccent = 0x7f050033;
        public static int colorAppFont = 0x7f050034;
        public static int colorBlack = 0x7f050035;
        public static int colorBlue = 0x7f050036;
        public static int colorBrownLight = 0x7f050037;
        public static int colorBtnDark = 0x7f050038;
        public static int colorBtnLight = 0x7f050039;
        public static int colorCardViewHOme = 0x7f05003a;
        public static int colorCyan = 0x7f05003b;
        public static int colorDarkRed = 0x7f05003c;
        public static int colorGreen = 0x7f05003d;
        public static int colorGreenLight = 0x7f05003e;
        public static int colorGreenapp = 0x7f05003f;
        public static int colorGrey = 0x7f050040;
        public static int colorGreyLight = 0x7f050041;
        public static int colorPVOff = 0x7f050042;
        public static int colorPVOn = 0x7f050043;
        public static int colorRed = 0x7f050044;
        public static int colorRedLight = 0x7f050045;
        public static int colorTitle = 0x7f050046;
        public static int colorWhite = 0x7f050047;
        public static int colorYellow = 0x7f050048;
        public static int color_brown = 0x7f050049;
        public static int ic_launcher_pvapp_background = 0x7f050085;
        public static int purple_200 = 0x7f05031e;
        public static int purple_500 = 0x7f05031f;
        public static int purple_700 = 0x7f050320;
        public static int teal_200 = 0x7f05032d;
        public static int teal_700 = 0x7f05032e;
        public static int text_color_description = 0x7f05032f;
        public static int text_color_header = 0x7f050330;

        private color() {
        }
    }

    public static final class dimen {
        public static int _login_font_12sp = 0x7f060000;
        public static int _login_font_14sp = 0x7f060001;
        public static int _menu_font_14sp = 0x7f060002;
        public static int _menu_font_16sp = 0x7f060003;
        public static int _menu_font_18sp = 0x7f060004;
        public static int _menu_icon_64dp = 0x7f060005;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_background = 0x7f07007a;
        public static int app_background_style_a = 0x7f07007b;
        public static int app_bg_style_a = 0x7f07007c;
        public static int background_circle = 0x7f07007f;
        public static int backup_24px = 0x7f070080;
        public static int bg_badge = 0x7f070081;
        public static int bg_bottom_bar = 0x7f070082;
        public static int bg_circle = 0x7f070083;
        public static int bg_circle_light_green = 0x7f070084;
        public static int bg_circle_light_red = 0x7f070085;
        public static int bg_circle_white = 0x7f070086;
        public static int bg_error = 0x7f070087;
        public static int bg_normal = 0x7f070088;
        public static int bg_remark = 0x7f070089;
        public static int cg_logo = 0x7f070092;
        public static int custom_edittext_active_gray = 0x7f0700a6;
        public static int custom_edittext_active_n = 0x7f0700a7;
        public static int custom_header_top_lef_righ_radius = 0x7f0700a8;
        public static int ic_arrow_circle_right_24 = 0x7f0700b1;
        public static int ic_arrow_circle_right_32 = 0x7f0700b2;
        public static int ic_arrow_circle_right_48 = 0x7f0700b3;
        public static int ic_arrow_next = 0x7f0700b4;
        public static int ic_backspace_24 = 0x7f0700b5;
        public static int ic_calender = 0x7f0700b6;
        public static int ic_check = 0x7f0700bd;
        public static int ic_close = 0x7f0700c0;
        public static int ic_edit = 0x7f0700c1;
        public static int ic_error_24 = 0x7f0700c2;
        public static int ic_error_red_24 = 0x7f0700c3;
        public static int ic_info_n = 0x7f0700c4;
        public static int ic_keyboard_backspace_24 = 0x7f0700c5;
        public static int ic_launcher_background = 0x7f0700c7;
        public static int ic_launcher_foreground = 0x7f0700c8;
        public static int ic_location_on_24 = 0x7f0700c9;
        public static int ic_nic_logo = 0x7f0700d1;
        public static int ic_no_data = 0x7f0700d2;
        public static int ic_profile = 0x7f0700d3;
        public static int ic_report_n = 0x7f0700d4;
        public static int ic_sync = 0x7f0700d6;
        public static int ic_sync_n = 0x7f0700d7;
        public static int ic_upload = 0x7f0700d8;
        public static int ic_upload_n = 0x7f0700d9;
        public static int ic_user = 0x7f0700da;
        public static int ic_view = 0x7f0700db;
        public static int ic_warning_24 = 0x7f0700dc;
        public static int ic_warning_yellow_24 = 0x7f0700dd;
        public static int ic_wifi_24 = 0x7f0700de;
        public static int outline_arrow_drop_down_24 = 0x7f070128;
        public static int pvapp_icon = 0x7f070129;
        public static int rounded_bg = 0x7f07012a;
        public static int sync_24px = 0x7f07012b;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_logo = 0x7f08003f;
        public static int bottomBar = 0x7f080065;
        public static int bottomCard = 0x7f080066;
        public static int btnBack = 0x7f08006b;
        public static int btnCapture = 0x7f08006c;
        public static int btnConfirm = 0x7f08006d;
        public static int btnContinue = 0x7f08006e;
        public static int btnDialogOK = 0x7f08006f;
        public static int btnGetInspectorDetails = 0x7f080070;
        public static int btnGetOTP = 0x7f080071;
        public static int btnLocation = 0x7f080072;
        public static int btnNextWihoutLocation = 0x7f080073;
        public static int btnNextWithLocation = 0x7f080074;
        public static int btnRefresh = 0x7f080075;
        public static int btnSave = 0x7f080076;
        public static int btnSync = 0x7f080077;
        public static int btnUpload = 0x7f080078;
        public static int cameraRootView = 0x7f08007c;
        public static int cardAnswer = 0x7f08007e;
        public static int cardImages = 0x7f08007f;
        public static int cardRemark = 0x7f080080;
        public static int cbTerms = 0x7f080082;
        public static int centerLat = 0x7f080086;
        public static int centerLng = 0x7f080087;
        public static int dateInputLayout = 0x7f0800ac;
        public static int decimalInputLayout = 0x7f0800b0;
        public static int editTextMobileNo = 0x7f0800d0;
        public static int editTextOTP = 0x7f0800d1;
        public static int edtDate = 0x7f0800d4;
        public static int edtDecimal = 0x7f0800d5;
        public static int edtRemark = 0x7f0800d6;
        public static int edtText = 0x7f0800d7;
        public static int etRemark = 0x7f0800df;
        public static int footerLayout = 0x7f0800f4;
        public static int header = 0x7f080101;
        public static int hr1 = 0x7f08010c;
        public static int iconImage = 0x7f08010f;
        public static int imageView = 0x7f080116;
        public static int imageView2 = 0x7f080117;
        public static int imageView3 = 0x7f080118;
        public static int imageView4 = 0x7f080119;
        public static int imgCGLogo = 0x7f08011a;
        public static int imgEdit = 0x7f08011b;
        public static int imgExit = 0x7f08011c;
        public static int imgGatePass = 0x7f08011d;
        public static int imgPhoto = 0x7f08011e;
        public static int imgPhotoOne = 0x7f08011f;
        public static int imgPhotoThree = 0x7f080120;
        public static int imgPhotoTwo = 0x7f080121;
        public static int imgUpload = 0x7f080122;
        public static int imgView = 0x7f080123;
        public static int ivLogo = 0x7f08012e;
        public static int layoutCenterLocation = 0x7f080133;
        public static int layoutCheckInspection = 0x7f080134;
        public static int layoutDialog = 0x7f080135;
        public static int layoutDialogChk = 0x7f080136;
        public static int layoutDialogListView = 0x7f080137;
        public static int layoutEmpty = 0x7f080138;
        public static int layoutGetLocation = 0x7f080139;
        public static int layoutNodalDetails = 0x7f08013a;
        public static int layoutPlaceholder = 0x7f08013b;
        public static int layoutUpload = 0x7f08013c;
        public static int layoutViewDetails = 0x7f08013d;
        public static int lblCenterLocation = 0x7f08013e;
        public static int listViewOnlineData = 0x7f080147;
        public static int listViewOnlineDataChk = 0x7f080148;
        public static int loadingLandDetails = 0x7f08014a;
        public static int main = 0x7f08014c;
        public static int map = 0x7f08014d;
        public static int mapRootView = 0x7f08014e;
        public static int materialCardView = 0x7f080153;
        public static int materialCardViewOfficerInfo = 0x7f080154;
        public static int menu_home = 0x7f08016a;
        public static int menu_profile = 0x7f08016b;
        public static int menu_sync = 0x7f08016c;
        public static int previewImage = 0x7f0801c8;
        public static int progressBar = 0x7f0801c9;
        public static int progressLocation = 0x7f0801ca;
        public static int radioGroup = 0x7f0801ce;
        public static int rbNo = 0x7f0801d0;
        public static int rbYes = 0x7f0801d1;
        public static int rcHeader = 0x7f0801d2;
        public static int rcViewCenterDetails = 0x7f0801d3;
        public static int rcViewInspectionList = 0x7f0801d4;
        public static int rcViewLandDetails = 0x7f0801d5;
        public static int rcViewOfficerDetails = 0x7f0801d6;
        public static int rootLayout = 0x7f0801de;
        public static int rvData = 0x7f0801e1;
        public static int rvInfo = 0x7f0801e2;
        public static int rvPendingData = 0x7f0801e3;
        public static int rvPendingDataDetails = 0x7f0801e4;
        public static int rvPendingDataDetailsEdit = 0x7f0801e5;
        public static int rvPhotos = 0x7f0801e6;
        public static int rvQuestionAnswer = 0x7f0801e7;
        public static int scrollContent = 0x7f0801ef;
        public static int textInputLayout = 0x7f08023b;
        public static int textInputLayoutMob = 0x7f08023c;
        public static int textInputLayoutOTP = 0x7f08023d;
        public static int textView12 = 0x7f080242;
        public static int textView13 = 0x7f080243;
        public static int textView3 = 0x7f080244;
        public static int textView4 = 0x7f080245;
        public static int textView5 = 0x7f080246;
        public static int textViewTitle = 0x7f080247;
        public static int toolbar = 0x7f080257;
        public static int tvAnswer = 0x7f080266;
        public static int tvAvatar = 0x7f080267;
        public static int tvCenterId = 0x7f080268;
        public static int tvCenterLabel = 0x7f080269;
        public static int tvCenterName = 0x7f08026a;
        public static int tvCenterNameCode = 0x7f08026b;
        public static int tvCode = 0x7f08026c;
        public static int tvCustomTitle = 0x7f08026d;
        public static int tvCustomTitleChk = 0x7f08026e;
        public static int tvDate = 0x7f08026f;
        public static int tvDateTime = 0x7f080270;
        public static int tvDescription = 0x7f080271;
        public static int tvDialogCancel = 0x7f080272;
        public static int tvDialogDescription = 0x7f080273;
        public static int tvDialogHeader = 0x7f080274;
        public static int tvDialogTitle = 0x7f080275;
        public static int tvHeader = 0x7f080276;
        public static int tvInspection = 0x7f080277;
        public static int tvInspectionDate = 0x7f080278;
        public static int tvLblLocation = 0x7f080279;
        public static int tvLocation = 0x7f08027a;
        public static int tvMapTitle = 0x7f08027b;
        public static int tvName = 0x7f08027c;
        public static int tvNodalName = 0x7f08027d;
        public static int tvNote = 0x7f08027e;
        public static int tvPercent = 0x7f08027f;
        public static int tvPhotoTitle = 0x7f080280;
        public static int tvProgress = 0x7f080281;
        public static int tvReleaseDate = 0x7f080282;
        public static int tvRemark = 0x7f080283;
        public static int tvResponseTitle = 0x7f080284;
        public static int tvRole = 0x7f080285;
        public static int tvStatus = 0x7f080286;
        public static int tvSyncBadge = 0x7f080287;
        public static int tvTitle = 0x7f080288;
        public static int tvUser = 0x7f080289;
        public static int tvVersion = 0x7f08028a;
        public static int tvView = 0x7f08028b;
        public static int tvYear = 0x7f08028c;
        public static int tvappname = 0x7f08028d;
        public static int txtAnswer = 0x7f08028e;
        public static int txtDialogMessage = 0x7f08028f;
        public static int txtHeader = 0x7f080290;
        public static int txtLat = 0x7f080291;
        public static int txtLatLngLabel = 0x7f080292;
        public static int txtLng = 0x7f080293;
        public static int txtQuestion = 0x7f080294;
        public static int txtQuestionNo = 0x7f080295;
        public static int txtRequired = 0x7f080296;
        public static int txtSNo = 0x7f080297;
        public static int txtTitle = 0x7f080298;
        public static int txtValue = 0x7f080299;
        public static int verticalDivider = 0x7f0802a0;
        public static int viewFinder = 0x7f0802a2;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_camera = 0x7f0b001c;
        public static int activity_camera_remark = 0x7f0b001d;
        public static int activity_confirmation = 0x7f0b001e;
        public static int activity_details = 0x7f0b001f;
        public static int activity_home = 0x7f0b0020;
        public static int activity_inspection_pending = 0x7f0b0021;
        public static int activity_map = 0x7f0b0022;
        public static int activity_pending_inspecftion_details = 0x7f0b0023;
        public static int activity_pending_inspection_edit = 0x7f0b0024;
        public static int activity_question = 0x7f0b0025;
        public static int activity_register = 0x7f0b0026;
        public static int activity_splash = 0x7f0b0027;
        public static int custom_center_details_item = 0x7f0b0028;
        public static int custom_dialog_box = 0x7f0b002a;
        public static int custom_dialog_listview = 0x7f0b002b;
        public static int custom_error_dialog = 0x7f0b002c;
        public static int custom_network_dialog = 0x7f0b002d;
        public static int custom_success_dialog = 0x7f0b002e;
        public static int custom_waring_dialog = 0x7f0b002f;
        public static int dialog_loading = 0x7f0b003f;
        public static int dialog_sync = 0x7f0b0040;
        public static int dialog_system_info = 0x7f0b0041;
        public static int item_header = 0x7f0b0044;
        public static int item_inspection_center = 0x7f0b0045;
        public static int item_pending_chcelist = 0x7f0b0046;
        public static int item_pending_inspection_center = 0x7f0b0047;
        public static int item_photo = 0x7f0b0048;
        public static int item_question = 0x7f0b0049;
        public static int item_question_answer = 0x7f0b004a;
        public static int item_question_edit = 0x7f0b004b;
        public static int item_system_info = 0x7f0b004c;
        public static int layout_nodel_details = 0x7f0b004d;
        public static int layout_online_land_details = 0x7f0b004e;
        public static int layout_table_header = 0x7f0b004f;
        public static int loading_dialog = 0x7f0b0050;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_menu_bar = 0x7f0d0000;
        public static int toolbar_menu = 0x7f0d0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_pvapp = 0x7f0e0001;
        public static int ic_launcher_pvapp_foreground = 0x7f0e0002;
        public static int ic_launcher_pvapp_round = 0x7f0e0003;
        public static int ic_launcher_round = 0x7f0e0004;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f10001c;
        public static int cg_gov = 0x7f10002c;
        public static int get_details = 0x7f10004d;
        public static int get_location = 0x7f10004e;
        public static int google_maps_key = 0x7f10004f;
        public static int inspection_on_inspection_date = 0x7f100054;
        public static int inspection_on_inspection_date_land = 0x7f100055;
        public static int next = 0x7f1000f5;
        public static int no_center_list_record = 0x7f1000f6;
        public static int please_enter_nodel_id = 0x7f1000fd;
        public static int registration = 0x7f100100;
        public static int save = 0x7f100101;
        public static int update = 0x7f100113;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f11000b;
        public static int Base_Theme_PVAPP = 0x7f110079;
        public static int divider = 0x7f11046c;
        public static int label = 0x7f11046d;
        public static int label_red = 0x7f11046e;
        public static int value = 0x7f11046f;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int file_paths = 0x7f130002;

        private xml() {
        }
    }
}
