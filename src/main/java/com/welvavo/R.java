package com.welvavo;

public final class R {
    public static final class anim {
        /**  Activity 另启动一个activity的淡出淡出动画 
         */
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        /**  PopupWindow 顶部弹出PopupWindow的动画 
         */
        public static final int head_in=0x7f040002;
        public static final int head_more_hide=0x7f040003;
        public static final int head_more_show=0x7f040004;
        public static final int head_out=0x7f040005;
        public static final int hold=0x7f040006;
        public static final int jinlai=0x7f040007;
        public static final int outi=0x7f040008;
        public static final int push_bottom_in=0x7f040009;
        public static final int push_bottom_out=0x7f04000a;
        public static final int push_top_in=0x7f04000b;
        public static final int push_top_in2=0x7f04000c;
        public static final int push_top_out=0x7f04000d;
        public static final int push_top_out2=0x7f04000e;
        public static final int slide_in_from_left=0x7f04000f;
        public static final int slide_in_from_right=0x7f040010;
        public static final int slide_out_to_left=0x7f040011;
        public static final int slide_out_to_right=0x7f040012;
        public static final int voice_from_icon=0x7f040013;
        public static final int voice_to_icon=0x7f040014;
    }
    public static final class attr {
        /**  表情RecyclerView item size 表情RecyclerView item size 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int emojiconSize=0x7f010000;
        /**  表情名字的开始位置 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int emojiconTextStart=0x7f010001;
        /**  表情名字的长度 
<p>Must be an integer value, such as "<code>100</code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int emojiconTextLength=0x7f010002;
        /**  内边框，和layout_border_thickness设置距离 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int border_thickness=0x7f010003;
        /**  内边框 内边框颜色  a color value in the form "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int border_inside_color=0x7f010004;
        /**  外边框 外边框颜色  a color value in the form "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int border_outside_color=0x7f010005;
        /**  显示徽标的数量 
<p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
     */
        public static final int count=0x7f010006;
    }
    public static final class color {
        /**  新页面背景颜色 
         */
        public static final int background=0x7f06002e;
        /**  分割黑色 
         */
        public static final int balck=0x7f060004;
        public static final int black_deep=0x7f06002b;
        public static final int bottom_bar_normal_bg=0x7f06001a;
        public static final int bottom_text_color_normal=0x7f06001b;
        /**  新主页面专家问答按钮颜色 
         */
        public static final int btn_answer_normal=0x7f06002d;
        public static final int btn_answer_pressed=0x7f06002c;
        /**  新蓝色按钮颜色 
         */
        public static final int btn_blue_normal=0x7f060023;
        public static final int btn_blue_pressed=0x7f060024;
        /**  新主界面灰色 
         */
        public static final int btn_gray_normal=0x7f060020;
        public static final int btn_gray_pressed=0x7f060022;
        public static final int btn_gray_pressed_status=0x7f060021;
        public static final int btn_green_noraml=0x7f06001e;
        public static final int btn_green_pressed=0x7f06001f;
        public static final int btn_login_normal=0x7f06000c;
        public static final int btn_login_pressed=0x7f06000d;
        public static final int btn_logout_normal=0x7f06000e;
        public static final int btn_logout_pressed=0x7f06000f;
        /**  主界面颜色绿色 
         */
        public static final int btn_pressed_green_solid=0x7f060016;
        public static final int btn_register_normal=0x7f060010;
        public static final int btn_register_pressed=0x7f060011;
        public static final int btn_white_normal=0x7f06001c;
        public static final int btn_white_pressed=0x7f06001d;
        public static final int common_bg=0x7f060015;
        public static final int common_bottom_bar_normal_bg=0x7f060012;
        public static final int common_bottom_bar_selected_bg=0x7f060013;
        public static final int common_botton_bar_blue=0x7f060014;
        public static final int common_top_bar_blue=0x7f06000b;
        /**  分割线 
         */
        public static final int divider_list=0x7f060017;
        public static final int error_item_color=0x7f060019;
        /**  分割灰色 
         */
        public static final int gray=0x7f060005;
        public static final int gray_bg=0x7f060009;
        public static final int gray_normal=0x7f060027;
        public static final int gray_pressed=0x7f060026;
        public static final int gray_text=0x7f06000a;
        public static final int gray_transparent=0x7f06002f;
        public static final int gray_transparent10=0x7f060006;
        public static final int gray_transparent20=0x7f060007;
        public static final int gray_transparent60=0x7f060008;
        public static final int green=0x7f060002;
        public static final int grid_state_focused=0x7f060029;
        /**  会话列表页面网格选中颜色 
         */
        public static final int grid_state_pressed=0x7f060028;
        public static final int homepage_select_bg=0x7f060001;
        public static final int linecolor=0x7f060000;
        public static final int orange=0x7f060025;
        public static final int reds=0x7f060030;
        public static final int select_city=0x7f060031;
        public static final int select_city_bg=0x7f060033;
        public static final int select_city_grivdtv=0x7f060032;
        public static final int top_bar_normal_bg=0x7f060018;
        public static final int voip_interface_text_color=0x7f06002a;
        public static final int white=0x7f060003;
    }
    public static final class dimen {
        /**  新页面开始padding值 
         */
        public static final int activity_horizontal_margin=0x7f07000b;
        public static final int activity_vertical_margin=0x7f07000c;
        public static final int call_button_padding_left=0x7f070008;
        public static final int call_button_padding_right=0x7f070009;
        public static final int call_button_padding_vertical=0x7f070007;
        public static final int field_margin_right=0x7f070006;
        public static final int field_textsize=0x7f070005;
        public static final int height_row_weixin=0x7f070002;
        public static final int height_top_bar=0x7f070000;
        public static final int margin_chat_activity=0x7f070004;
        public static final int padding_search_bar=0x7f070001;
        public static final int sidebar_text_size=0x7f07000a;
        public static final int size_avatar=0x7f070003;
        public static final int image_thumbnail_size=0x7f07000d;
        /**  选择相片固定3个间距 
         */
        public static final int image_thumbnail_spacing=0x7f07000e;
    }
    public static final class drawable {
        public static final int actionbar_camera_icon=0x7f020000;
        public static final int add=0x7f020001;
        public static final int add_public_group=0x7f020002;
        /**  专家问答下拉框背景 
         */
        public static final int answer_or_group_button_bg=0x7f020003;
        public static final int answerdetails_close=0x7f020004;
        public static final int app_panel_video_icon=0x7f020005;
        public static final int app_pref_bg=0x7f020006;
        public static final int appitem_del_btn=0x7f020007;
        public static final int appitem_del_btn_normal=0x7f020008;
        public static final int appitem_del_btn_pressed=0x7f020009;
        public static final int article_modebg=0x7f02000a;
        public static final int back=0x7f02000b;
        /**  “+” 
         */
        public static final int blue_add=0x7f02000c;
        public static final int bofang=0x7f02000d;
        public static final int bofang_z=0x7f02000e;
        /**  蓝色按钮正常状态 
         */
        public static final int btn_blue_normal_shape=0x7f02000f;
        public static final int btn_blue_pressed_shape=0x7f020010;
        /**  蓝色按钮 
         */
        public static final int btn_blue_selector=0x7f020011;
        public static final int btn_bottom_selector=0x7f020012;
        public static final int btn_cancel_bj=0x7f020013;
        /**  取消按钮的的背景 
         */
        public static final int btn_cancel_normal_shape=0x7f020014;
        public static final int btn_cancel_pressed_shape=0x7f020015;
        /**  灰色按钮 
         */
        public static final int btn_gray_normal_shape=0x7f020016;
        public static final int btn_gray_pressed_shape=0x7f020017;
        /**  灰色按钮背景 
         */
        public static final int btn_gray_selector=0x7f020018;
        /**  绿色按钮正常状态 
         */
        public static final int btn_green_normal_shape=0x7f020019;
        public static final int btn_green_pressed_shape=0x7f02001a;
        /**  绿色按钮 
         */
        public static final int btn_green_selector=0x7f02001b;
        /**  退出按钮的背景 
         */
        public static final int btn_logout_normal_shape=0x7f02001c;
        public static final int btn_logout_pressed_shape=0x7f02001d;
        /**  提示对话框确认按钮背景 
         */
        public static final int btn_style_alert_dialog_background=0x7f02001e;
        public static final int btn_style_alert_dialog_special=0x7f02001f;
        /**  白色按钮 
         */
        public static final int btn_white_normal_shape=0x7f020020;
        public static final int btn_white_pressed_shape=0x7f020021;
        public static final int btn_white_selector=0x7f020022;
        public static final int button_bg=0x7f020023;
        public static final int button_login_bg=0x7f020024;
        public static final int button_myprofile_selector=0x7f020025;
        public static final int button_normal_shape=0x7f020026;
        public static final int button_register_bg=0x7f020027;
        public static final int button_selector_shape=0x7f020028;
        /**  接听按钮背景 
         */
        public static final int call_answer_bg=0x7f020029;
        public static final int call_hangup_bg=0x7f02002a;
        /**  //转换normal 
         */
        public static final int camera_switch_normal=0x7f02002b;
        public static final int camera_switch_pressed=0x7f02002c;
        public static final int camera_switch_selector=0x7f02002d;
        public static final int ceshi=0x7f02002e;
        public static final int chat_edit=0x7f02002f;
        public static final int chat_edit_normal=0x7f020030;
        public static final int chat_error_item_bg=0x7f020031;
        /**  表情 
         */
        public static final int chat_face_normal=0x7f020032;
        public static final int chat_face_pressed=0x7f020033;
        public static final int chat_face_selector=0x7f020034;
        /**  文件 
         */
        public static final int chat_file_normal=0x7f020035;
        public static final int chat_file_pressed=0x7f020036;
        public static final int chat_file_selector=0x7f020037;
        public static final int chat_image_normal=0x7f020038;
        public static final int chat_image_pressed=0x7f020039;
        public static final int chat_image_selector=0x7f02003a;
        /**  位置 
         */
        public static final int chat_location_normal=0x7f02003b;
        public static final int chat_location_pressed=0x7f02003c;
        public static final int chat_location_selector=0x7f02003d;
        public static final int chat_press_speak_btn=0x7f02003e;
        public static final int chat_press_speak_btn_normal=0x7f02003f;
        public static final int chat_press_speak_btn_pressed=0x7f020040;
        /**  发送按钮 
         */
        public static final int chat_send_btn_normal=0x7f020041;
        public static final int chat_send_btn_pressed=0x7f020042;
        public static final int chat_send_btn_selector=0x7f020043;
        public static final int chat_takepic_normal=0x7f020044;
        public static final int chat_takepic_pressed=0x7f020045;
        public static final int chat_takepic_selector=0x7f020046;
        public static final int chat_video_call_normal=0x7f020047;
        public static final int chat_video_call_pressed=0x7f020048;
        public static final int chat_video_call_receive=0x7f020049;
        public static final int chat_video_call_selector=0x7f02004a;
        public static final int chat_video_call_self=0x7f02004b;
        public static final int chat_video_mask_to=0x7f02004c;
        public static final int chat_video_normal=0x7f02004d;
        public static final int chat_video_pressed=0x7f02004e;
        public static final int chat_video_selector=0x7f02004f;
        /**  语音通话 
         */
        public static final int chat_voice_call_normal=0x7f020050;
        public static final int chat_voice_call_pressed=0x7f020051;
        public static final int chat_voice_call_receive=0x7f020052;
        public static final int chat_voice_call_selector=0x7f020053;
        public static final int chat_voice_call_self=0x7f020054;
        public static final int chatfrom_bg=0x7f020055;
        public static final int chatfrom_bg_focused=0x7f020056;
        public static final int chatfrom_bg_normal=0x7f020057;
        public static final int chatfrom_voice_playing=0x7f020058;
        public static final int chatfrom_voice_playing_f1=0x7f020059;
        public static final int chatfrom_voice_playing_f2=0x7f02005a;
        public static final int chatfrom_voice_playing_f3=0x7f02005b;
        public static final int chatting_biaoqing_btn_enable=0x7f02005c;
        /**  表情按钮 
         */
        public static final int chatting_biaoqing_btn_normal=0x7f02005d;
        public static final int chatting_setmode_keyboard_btn=0x7f02005e;
        public static final int chatting_setmode_keyboard_btn_normal=0x7f02005f;
        public static final int chatting_setmode_keyboard_btn_pressed=0x7f020060;
        public static final int chatting_setmode_voice_btn=0x7f020061;
        public static final int chatting_setmode_voice_btn_normal=0x7f020062;
        public static final int chatting_setmode_voice_btn_pressed=0x7f020063;
        public static final int chatto_bg=0x7f020064;
        public static final int chatto_bg_focused=0x7f020065;
        public static final int chatto_bg_normal=0x7f020066;
        public static final int chatto_voice_playing=0x7f020067;
        public static final int chatto_voice_playing_f1=0x7f020068;
        public static final int chatto_voice_playing_f2=0x7f020069;
        public static final int chatto_voice_playing_f3=0x7f02006a;
        public static final int checkbox_bg_gray_selector=0x7f02006b;
        public static final int checkbox_bg_selector=0x7f02006c;
        /**  复选按钮的背景 
         */
        public static final int checkimgbg=0x7f02006d;
        public static final int close_icon=0x7f02006e;
        public static final int common_tab_bg=0x7f02006f;
        /**  通用弹出对话框背景 
         */
        public static final int confirm_dialog_bg2=0x7f020070;
        public static final int confirm_dialog_bottom_bg=0x7f020071;
        public static final int confirm_dialog_top_bg=0x7f020072;
        public static final int contact_list_normal=0x7f020073;
        public static final int contact_list_selected=0x7f020074;
        public static final int contact_list_togroup=0x7f020075;
        public static final int context_menu_item_bg=0x7f020076;
        public static final int conversation_normal=0x7f020077;
        public static final int conversation_selected=0x7f020078;
        /**  创建群 
         */
        public static final int create_group=0x7f020079;
        public static final int default_avatar=0x7f02007a;
        public static final int default_face=0x7f02007b;
        public static final int default_head_pic=0x7f02007c;
        /**  图片加载中状态时展示的图片资源id (加载完成会被替换) 
         */
        public static final int default_image=0x7f02007d;
        public static final int delete_expression=0x7f02007e;
        public static final int doctor_mode_gray=0x7f02007f;
        public static final int dx_checkbox_gray_on=0x7f020080;
        public static final int dx_checkbox_off=0x7f020081;
        public static final int dx_checkbox_on=0x7f020082;
        public static final int edit_text_bg=0x7f020083;
        public static final int ee_1=0x7f020084;
        public static final int ee_10=0x7f020085;
        public static final int ee_11=0x7f020086;
        public static final int ee_12=0x7f020087;
        public static final int ee_13=0x7f020088;
        public static final int ee_14=0x7f020089;
        public static final int ee_15=0x7f02008a;
        public static final int ee_16=0x7f02008b;
        public static final int ee_17=0x7f02008c;
        public static final int ee_18=0x7f02008d;
        public static final int ee_19=0x7f02008e;
        public static final int ee_2=0x7f02008f;
        public static final int ee_20=0x7f020090;
        public static final int ee_21=0x7f020091;
        public static final int ee_22=0x7f020092;
        public static final int ee_23=0x7f020093;
        public static final int ee_24=0x7f020094;
        public static final int ee_25=0x7f020095;
        public static final int ee_26=0x7f020096;
        public static final int ee_27=0x7f020097;
        public static final int ee_28=0x7f020098;
        public static final int ee_29=0x7f020099;
        public static final int ee_3=0x7f02009a;
        public static final int ee_30=0x7f02009b;
        public static final int ee_31=0x7f02009c;
        public static final int ee_32=0x7f02009d;
        public static final int ee_33=0x7f02009e;
        public static final int ee_34=0x7f02009f;
        public static final int ee_35=0x7f0200a0;
        public static final int ee_4=0x7f0200a1;
        public static final int ee_5=0x7f0200a2;
        public static final int ee_6=0x7f0200a3;
        public static final int ee_7=0x7f0200a4;
        public static final int ee_8=0x7f0200a5;
        public static final int ee_9=0x7f0200a6;
        /**  未加载完成前显示的默认图片 
         */
        public static final int empty_photo=0x7f0200a7;
        public static final int fanmian=0x7f0200a8;
        /**  好友搜索删除按钮 
         */
        public static final int find_del=0x7f0200a9;
        public static final int group_icon=0x7f0200aa;
        public static final int groups_icon=0x7f0200ab;
        public static final int head_more=0x7f0200ac;
        public static final int headback=0x7f0200ad;
        public static final int home=0x7f0200ae;
        /**  新首页底部背景 
         */
        public static final int home1=0x7f0200af;
        public static final int home_answers=0x7f0200b0;
        public static final int home_answers1=0x7f0200b1;
        public static final int home_friend=0x7f0200b2;
        public static final int home_friend_select=0x7f0200b3;
        public static final int home_jiaru=0x7f0200b4;
        public static final int ic_launcher=0x7f0200b5;
        public static final int ic_right_arrow=0x7f0200b6;
        public static final int ic_switch_screen=0x7f0200b7;
        public static final int icon=0x7f0200b8;
        /**  账号、账号的里的图片 
         */
        public static final int icon_account=0x7f0200b9;
        public static final int icon_marka=0x7f0200ba;
        public static final int icon_mute_normal=0x7f0200bb;
        public static final int icon_mute_on=0x7f0200bc;
        /**  账号密码前的图片 
         */
        public static final int icon_pwd=0x7f0200bd;
        public static final int icon_speaker_normal=0x7f0200be;
        public static final int icon_speaker_on=0x7f0200bf;
        public static final int input_bar_bg_active=0x7f0200c0;
        /**  表情输入框背景  
         */
        public static final int input_bar_bg_normal=0x7f0200c1;
        public static final int location_msg=0x7f0200c2;
        public static final int login_error_icon=0x7f0200c3;
        public static final int lpd=0x7f0200c4;
        public static final int lphone=0x7f0200c5;
        public static final int main_bottom_item_bg=0x7f0200c6;
        public static final int me=0x7f0200c7;
        /**  主界面底部背景 
         */
        public static final int me1=0x7f0200c8;
        public static final int me_qr_code=0x7f0200c9;
        /**  个人中心箭头 
         */
        public static final int me_rightjianctou=0x7f0200ca;
        public static final int menu_msg_text_color=0x7f0200cb;
        public static final int mini_avatar_shadow=0x7f0200cc;
        public static final int mm_listitem=0x7f0200cd;
        public static final int mm_listitem_disable=0x7f0200ce;
        public static final int mm_listitem_grey=0x7f0200cf;
        public static final int mm_listitem_grey_normal=0x7f0200d0;
        public static final int mm_listitem_pressed=0x7f0200d1;
        public static final int mm_listitem_simple=0x7f0200d2;
        public static final int mm_title_act_btn=0x7f0200d3;
        public static final int mm_title_act_btn_normal=0x7f0200d4;
        public static final int mm_title_act_btn_pressed=0x7f0200d5;
        public static final int mm_title_back=0x7f0200d6;
        public static final int mm_title_remove=0x7f0200d7;
        public static final int msg_state_fail_resend=0x7f0200d8;
        public static final int msg_state_fail_resend_pressed=0x7f0200d9;
        public static final int msg_state_failed_resend=0x7f0200da;
        /**  新朋友 
         */
        public static final int new_friends_icon=0x7f0200db;
        /**  输入框背景 
         */
        public static final int nickename_input_bg=0x7f0200dc;
        public static final int open_icon=0x7f0200dd;
        public static final int photo_1=0x7f0200de;
        public static final int photogrid_list_selector=0x7f0200df;
        public static final int play_back=0x7f0200e0;
        public static final int play_sreem=0x7f0200e1;
        public static final int play_sreem_close=0x7f0200e2;
        public static final int playround=0x7f0200e3;
        public static final int primary_holo=0x7f0200e4;
        /**  头像更新按钮 
         */
        public static final int profile_headphoto_update_icon=0x7f0200e5;
        public static final int progressbar=0x7f0200e6;
        /**  密码 
         */
        public static final int pw=0x7f0200e7;
        /**  我的定制中分组的背景 
         */
        public static final int radio_bg=0x7f0200e8;
        public static final int radio_select=0x7f0200e9;
        /**  我的定制中分组的状态图 
         */
        public static final int radio_selected=0x7f0200ea;
        public static final int record_animate_01=0x7f0200eb;
        public static final int record_animate_02=0x7f0200ec;
        public static final int record_animate_03=0x7f0200ed;
        public static final int record_animate_04=0x7f0200ee;
        public static final int record_animate_05=0x7f0200ef;
        public static final int record_animate_06=0x7f0200f0;
        public static final int record_animate_07=0x7f0200f1;
        public static final int record_animate_08=0x7f0200f2;
        public static final int record_animate_09=0x7f0200f3;
        public static final int record_animate_10=0x7f0200f4;
        public static final int record_animate_11=0x7f0200f5;
        public static final int record_animate_12=0x7f0200f6;
        public static final int record_animate_13=0x7f0200f7;
        public static final int record_animate_14=0x7f0200f8;
        /**  录音提示背景 
         */
        public static final int recording_hint_bg=0x7f0200f9;
        public static final int recording_text_hint_bg=0x7f0200fa;
        /**  红色圆圈 
         */
        public static final int red_circle=0x7f0200fb;
        public static final int right_arrow_icon=0x7f0200fc;
        /**  添加群成员按钮 
         */
        public static final int roominfo_add_btn=0x7f0200fd;
        public static final int roominfo_add_btn_normal=0x7f0200fe;
        public static final int roominfo_add_btn_pressed=0x7f0200ff;
        public static final int rounded_homepage_select=0x7f020100;
        /**  发现页面中的通用框背景颜色 
         */
        public static final int rounded_rectange_shapge_bg=0x7f020101;
        /**  参加注册按钮背景 
         */
        public static final int rounded_register_shapge_bg=0x7f020102;
        public static final int scrubber_primary_holo=0x7f020103;
        public static final int scrubber_secondary_holo=0x7f020104;
        public static final int scrubber_secondary_holo1=0x7f020105;
        /**  输入框背景 
         */
        public static final int seabar_input=0x7f020106;
        /**  搜索框图片 
         */
        public static final int search_bar_icon_normal=0x7f020107;
        public static final int search_clear=0x7f020108;
        /**  输入框图片 
         */
        public static final int search_clear_normal=0x7f020109;
        public static final int search_clear_pressed=0x7f02010a;
        public static final int secondary_holo=0x7f02010b;
        public static final int seek=0x7f02010c;
        public static final int seekbarbg=0x7f02010d;
        /**  搜索弹出框背景 
         */
        public static final int selcet_city_search_bg=0x7f02010e;
        /**  设置 
         */
        public static final int settings_normal=0x7f02010f;
        public static final int settings_selected=0x7f020110;
        /**  添加好友时弹出的背景 
         */
        public static final int show_head_toast_bg=0x7f020111;
        public static final int sidebar_background_pressed=0x7f020112;
        /**  账号、载入相册图标 
         */
        public static final int signin_local_gallry=0x7f020113;
        public static final int slidetab_bg_press=0x7f020114;
        /**  表情添加按钮 
         */
        public static final int smiley_add_btn=0x7f020115;
        public static final int smiley_add_btn_nor=0x7f020116;
        public static final int smiley_add_btn_pressed=0x7f020117;
        /**  表情减少按钮 
         */
        public static final int smiley_minus_btn=0x7f020118;
        public static final int smiley_minus_btn_nor=0x7f020119;
        public static final int smiley_minus_btn_pressed=0x7f02011a;
        public static final int splash_gradient=0x7f02011b;
        public static final int tab_chat_bg=0x7f02011c;
        public static final int tab_contact_list_bg=0x7f02011d;
        public static final int tab_setting_bg=0x7f02011e;
        /**  未读消息 
         */
        public static final int tab_unread_bg=0x7f02011f;
        public static final int tabfalse=0x7f020120;
        public static final int tabtrue=0x7f020121;
        public static final int timestampe_bg=0x7f020122;
        /**  群组会话页面进入详情的按钮背景 
         */
        public static final int to_group_details_normal=0x7f020123;
        public static final int type_select_btn=0x7f020124;
        public static final int type_select_btn_nor=0x7f020125;
        public static final int type_select_btn_pressed=0x7f020126;
        public static final int unread_count_bg=0x7f020127;
        public static final int unread_dot=0x7f020128;
        public static final int video_download_btn_nor=0x7f020129;
        public static final int video_play_btn_small_nor=0x7f02012a;
        public static final int video_recorder_start_btn=0x7f02012b;
        public static final int video_recorder_stop_btn=0x7f02012c;
        public static final int voice_unread=0x7f02012d;
        public static final int welcome=0x7f02012e;
        public static final int xlistview_arrow=0x7f02012f;
        public static final int zanting=0x7f020130;
        public static final int zhengmian=0x7f020131;
    }
    public static final class id {
        public static final int L_answer=0x7f0b0060;
        public static final int LinearLayout1=0x7f0b0055;
        public static final int LoadingView=0x7f0b0071;
        public static final int MessageItem_content=0x7f0b0184;
        public static final int MessageItem_flag=0x7f0b0182;
        public static final int MessageItem_time=0x7f0b0186;
        public static final int MessageItem_title=0x7f0b0183;
        public static final int MessageItemimg=0x7f0b0181;
        public static final int Message_checkbox=0x7f0b0185;
        public static final int RelativeLayout1=0x7f0b017e;
        public static final int TextView_meIncome_buju1=0x7f0b0174;
        public static final int TextView_meIncome_item_month=0x7f0b0175;
        public static final int TextView_meIncome_item_time=0x7f0b0177;
        public static final int TextView_meIncome_item_time_buju3=0x7f0b0178;
        public static final int TextView_meIncome_item_years=0x7f0b0173;
        public static final int TextView_meIncome_money=0x7f0b0176;
        public static final int TextView_meIncome_money_buju=0x7f0b0179;
        public static final int VideoView=0x7f0b0070;
        public static final int action_settings=0x7f0b022a;
        public static final int add_list_friends=0x7f0b0007;
        public static final int add_to_blacklist=0x7f0b0222;
        public static final int alert_message=0x7f0b009b;
        public static final int alpha=0x7f0b0143;
        public static final int avatar=0x7f0b000b;
        public static final int avatar_container=0x7f0b01c4;
        public static final int badge_delete=0x7f0b011b;
        public static final int bar_bottom=0x7f0b0011;
        public static final int bmapView=0x7f0b000e;
        public static final int btn_add_to_group=0x7f0b004c;
        public static final int btn_answer_call=0x7f0b0097;
        public static final int btn_cancel=0x7f0b009d;
        public static final int btn_exit=0x7f0b0148;
        public static final int btn_exit_grp=0x7f0b0044;
        public static final int btn_exitdel_grp=0x7f0b0045;
        public static final int btn_file=0x7f0b0026;
        public static final int btn_hangup_call=0x7f0b0094;
        public static final int btn_location=0x7f0b0024;
        public static final int btn_location_send=0x7f0b000d;
        public static final int btn_logout=0x7f0b0116;
        public static final int btn_more=0x7f0b001a;
        public static final int btn_picture=0x7f0b0023;
        public static final int btn_press_to_speak=0x7f0b0015;
        public static final int btn_refuse_call=0x7f0b0096;
        public static final int btn_save=0x7f0b006c;
        public static final int btn_search=0x7f0b0072;
        public static final int btn_send=0x7f0b001b;
        public static final int btn_set_mode_keyboard=0x7f0b0014;
        public static final int btn_set_mode_voice=0x7f0b0013;
        public static final int btn_take_picture=0x7f0b0022;
        public static final int btn_video=0x7f0b0025;
        public static final int btn_video_call=0x7f0b002a;
        public static final int btn_voice_call=0x7f0b0028;
        public static final int button_avatar=0x7f0b0118;
        public static final int button_homepageMyMessageFragment_all=0x7f0b018b;
        public static final int button_homepageMyMessageFragment_default=0x7f0b0188;
        public static final int button_homepageMyMessageFragment_del=0x7f0b018d;
        public static final int button_homepageMyMessageFragment_read=0x7f0b018c;
        public static final int button_homepageSystemMessageFragment_all=0x7f0b01fd;
        public static final int button_homepageSystemMessageFragment_default=0x7f0b01fa;
        public static final int button_homepageSystemMessageFragment_del=0x7f0b01ff;
        public static final int button_homepageSystemMessageFragment_read=0x7f0b01fe;
        public static final int button_meTakeCash=0x7f0b017b;
        public static final int button_uploadlog=0x7f0b0032;
        public static final int camera=0x7f0b01f3;
        public static final int cb_member_inviter=0x7f0b006a;
        public static final int cb_public=0x7f0b0068;
        public static final int charend_content=0x7f0b009f;
        public static final int charend_no_button=0x7f0b00a0;
        public static final int charend_title=0x7f0b009e;
        public static final int charend_yes_button=0x7f0b00a1;
        public static final int chat_swipe_layout=0x7f0b002c;
        public static final int chatend=0x7f0b0003;
        public static final int chatting_click_area=0x7f0b01e0;
        public static final int chatting_content_iv=0x7f0b01e1;
        public static final int chatting_length_iv=0x7f0b00a9;
        public static final int chatting_size_iv=0x7f0b00a8;
        public static final int chatting_status_btn=0x7f0b01e4;
        public static final int chatting_video_data_area=0x7f0b01e2;
        public static final int checkbox=0x7f0b01c9;
        public static final int checktv=0x7f0b018e;
        public static final int clear_all_history=0x7f0b003e;
        public static final int code_headimg=0x7f0b01b0;
        public static final int code_save=0x7f0b012f;
        public static final int codecity=0x7f0b01b2;
        public static final int codename=0x7f0b01b1;
        public static final int complete_headimg=0x7f0b00b0;
        public static final int complete_introduction_relativeLayout=0x7f0b00d7;
        public static final int completeinfo_checkBox1=0x7f0b00ed;
        public static final int completeinfo_city=0x7f0b00cd;
        public static final int completeinfo_cityV=0x7f0b00d0;
        public static final int completeinfo_cityselect=0x7f0b00d1;
        public static final int completeinfo_cityt=0x7f0b00cf;
        public static final int completeinfo_citytv=0x7f0b00ce;
        public static final int completeinfo_cyimg=0x7f0b00e6;
        public static final int completeinfo_cyimgFront=0x7f0b00e5;
        public static final int completeinfo_cyimgFrontfalse=0x7f0b00e7;
        public static final int completeinfo_cyimgdemo1=0x7f0b00e0;
        public static final int completeinfo_cyimgdemo2=0x7f0b00e1;
        public static final int completeinfo_cyimgfalse=0x7f0b00e8;
        public static final int completeinfo_cyimgtv=0x7f0b00e3;
        public static final int completeinfo_introduction=0x7f0b00db;
        public static final int completeinfo_introductiontv=0x7f0b00d9;
        public static final int completeinfo_name=0x7f0b00b7;
        public static final int completeinfo_nametv=0x7f0b00b5;
        public static final int completeinfo_office=0x7f0b00c2;
        public static final int completeinfo_office__relativeLayout=0x7f0b00c3;
        public static final int completeinfo_office_in=0x7f0b00c7;
        public static final int completeinfo_office_intv=0x7f0b00c5;
        public static final int completeinfo_officetv=0x7f0b00c0;
        public static final int completeinfo_phone=0x7f0b00cc;
        public static final int completeinfo_phonetv=0x7f0b00ca;
        public static final int completeinfo_radio0=0x7f0b00bc;
        public static final int completeinfo_radio1=0x7f0b00bd;
        public static final int completeinfo_radioGroup=0x7f0b00bb;
        public static final int completeinfo_radioGrouptv=0x7f0b00b9;
        public static final int completeinfo_smtext=0x7f0b00ee;
        public static final int completeinfo_userName_R=0x7f0b00b3;
        public static final int completeinfo_work=0x7f0b00d2;
        public static final int completeinfo_workInfo=0x7f0b00d6;
        public static final int completeinfo_workInfotv=0x7f0b00d4;
        public static final int completeinfo_workV=0x7f0b00d5;
        public static final int completeinfo_workimg=0x7f0b00ec;
        public static final int completeinfo_worktv=0x7f0b00d3;
        public static final int confirm_password=0x7f0b0077;
        public static final int container_remove=0x7f0b0002;
        public static final int container_status_btn=0x7f0b01e3;
        public static final int container_to_group=0x7f0b0005;
        public static final int container_video_call=0x7f0b0029;
        public static final int container_voice_call=0x7f0b0027;
        public static final int course_article_listview=0x7f0b013c;
        public static final int course_details_listview=0x7f0b0138;
        public static final int course_docter_listview=0x7f0b0142;
        public static final int course_sound_listview=0x7f0b013f;
        public static final int couse_details_title=0x7f0b0135;
        public static final int delete_contact=0x7f0b0221;
        public static final int delete_conversation=0x7f0b0228;
        public static final int delete_message=0x7f0b0229;
        public static final int details_content=0x7f0b017d;
        public static final int details_from=0x7f0b017f;
        public static final int details_time=0x7f0b0180;
        public static final int details_title=0x7f0b017c;
        public static final int dialog_edittext_editText=0x7f0b00f1;
        public static final int dialog_edittext_no_button=0x7f0b00f2;
        public static final int dialog_edittext_title=0x7f0b00f0;
        public static final int dialog_edittext_yes_button=0x7f0b00f3;
        public static final int dialog_prompt_close_button=0x7f0b00f6;
        public static final int dialog_prompt_content=0x7f0b00f5;
        public static final int dialog_prompt_title=0x7f0b00f4;
        public static final int dialog_text_title=0x7f0b020d;
        public static final int doctor_register=0x7f0b007b;
        public static final int edit=0x7f0b009c;
        public static final int editText_meTakeCash=0x7f0b017a;
        public static final int edit_group_introduction=0x7f0b0067;
        public static final int edit_group_name=0x7f0b0066;
        public static final int edit_note=0x7f0b0009;
        public static final int edittext=0x7f0b0034;
        public static final int edittext_layout=0x7f0b0016;
        public static final int email_contanier=0x7f0b0049;
        public static final int et_input_nickname=0x7f0b006b;
        public static final int et_search_id=0x7f0b0074;
        public static final int et_sendmessage=0x7f0b0017;
        public static final int expert_fail=0x7f0b00af;
        public static final int expert_fail_l=0x7f0b00ad;
        public static final int expert_hint=0x7f0b00ab;
        public static final int export_area_relativeLayout=0x7f0b00c8;
        public static final int export_phone_relativeLayout=0x7f0b00be;
        public static final int export_zhongzhi_img=0x7f0b00dc;
        public static final int floating_header=0x7f0b0047;
        public static final int forget=0x7f0b0054;
        public static final int fragment1=0x7f0b0057;
        public static final int fragment2=0x7f0b0058;
        public static final int gridView=0x7f0b0030;
        public static final int gridview=0x7f0b0037;
        public static final int group_name=0x7f0b0036;
        public static final int headLayout_linearLayout=0x7f0b0208;
        public static final int head_quxiao=0x7f0b01f5;
        public static final int head_title=0x7f0b01f2;
        public static final int header=0x7f0b01c2;
        public static final int headtv=0x7f0b00b2;
        public static final int history_bt=0x7f0b00ff;
        public static final int home_L=0x7f0b005a;
        public static final int home_img=0x7f0b005b;
        public static final int home_tv=0x7f0b005c;
        public static final int homepage_article_more=0x7f0b013a;
        public static final int homepage_article_title=0x7f0b0139;
        public static final int homepage_docter_more=0x7f0b0141;
        public static final int homepage_docter_title=0x7f0b0140;
        public static final int homepage_menu=0x7f0b0134;
        public static final int homepage_menu_img=0x7f0b011f;
        public static final int homepage_menu_name=0x7f0b0120;
        public static final int homepage_recommend_exportname=0x7f0b012d;
        public static final int homepage_recommend_img=0x7f0b012b;
        public static final int homepage_recommend_name=0x7f0b012c;
        public static final int homepage_select_tools_linear=0x7f0b012e;
        public static final int homepage_slect_download=0x7f0b0131;
        public static final int homepage_sou_imageView=0x7f0b011d;
        public static final int homepage_sou_imgback=0x7f0b011e;
        public static final int homepage_sou_textview=0x7f0b011c;
        public static final int homepage_sound_more=0x7f0b013e;
        public static final int homepage_sound_title=0x7f0b013d;
        public static final int homepage_viewGroup=0x7f0b0133;
        public static final int homepagevideo_more=0x7f0b0136;
        public static final int horizontalScrollView1=0x7f0b01b7;
        public static final int ic_right_arrow=0x7f0b0086;
        public static final int image=0x7f0b007d;
        public static final int imageView=0x7f0b00a5;
        public static final int imageView1=0x7f0b0212;
        public static final int imageView2=0x7f0b0137;
        public static final int imageView4=0x7f0b013b;
        public static final int imageView_QrCode=0x7f0b01b3;
        public static final int imageView_homepageMessage_myFlag=0x7f0b0128;
        public static final int imageView_homepageMessage_system=0x7f0b0123;
        public static final int imageview=0x7f0b0149;
        public static final int img=0x7f0b0144;
        public static final int img_answer=0x7f0b0061;
        public static final int indicator=0x7f0b000c;
        public static final int info_content=0x7f0b00f7;
        public static final int iv_avatar=0x7f0b0119;
        public static final int iv_call_icon=0x7f0b01e5;
        public static final int iv_emoticons_checked=0x7f0b0019;
        public static final int iv_emoticons_normal=0x7f0b0018;
        public static final int iv_expression=0x7f0b01ca;
        public static final int iv_handsfree=0x7f0b0093;
        public static final int iv_mute=0x7f0b0092;
        public static final int iv_neterror=0x7f0b00a2;
        public static final int iv_new_contact=0x7f0b00f9;
        public static final int iv_password=0x7f0b0051;
        public static final int iv_password2=0x7f0b0076;
        public static final int iv_sendPicture=0x7f0b01dd;
        public static final int iv_switch_block_groupmsg=0x7f0b0042;
        public static final int iv_switch_chatroom_owner_leave_allow=0x7f0b0114;
        public static final int iv_switch_chatroom_owner_leave_not_allow=0x7f0b0115;
        public static final int iv_switch_close_notification=0x7f0b0102;
        public static final int iv_switch_close_sound=0x7f0b0106;
        public static final int iv_switch_close_speaker=0x7f0b010d;
        public static final int iv_switch_close_vibrate=0x7f0b010a;
        public static final int iv_switch_open_notification=0x7f0b0101;
        public static final int iv_switch_open_sound=0x7f0b0105;
        public static final int iv_switch_open_speaker=0x7f0b010c;
        public static final int iv_switch_open_vibrate=0x7f0b0109;
        public static final int iv_switch_unblock_groupmsg=0x7f0b0043;
        public static final int iv_unread_voice=0x7f0b01e8;
        public static final int iv_userhead=0x7f0b01cf;
        public static final int iv_username=0x7f0b004e;
        public static final int iv_voice=0x7f0b01e6;
        public static final int linearLayout_QrCode=0x7f0b01af;
        public static final int linearLayout_findItem_collection=0x7f0b01ba;
        public static final int linearLayout_findItem_collection_img=0x7f0b01bb;
        public static final int linearLayout_findItem_del=0x7f0b01b9;
        public static final int linearLayout_findItem_rightHide=0x7f0b01b8;
        public static final int linearLayout_homepageMessage_my=0x7f0b0126;
        public static final int linearLayout_homepageMessage_system=0x7f0b0121;
        public static final int linearLayout_homepageMyMessageFragment=0x7f0b018a;
        public static final int linearLayout_homepageSystemMessageFragment=0x7f0b01fc;
        public static final int linearLayout_meIncome_headLayout_back=0x7f0b0167;
        public static final int list=0x7f0b000f;
        public static final int listView_homepageMyMessageFragment=0x7f0b0189;
        public static final int listView_homepageSystemMessageFragment=0x7f0b01fb;
        public static final int listView_income=0x7f0b016d;
        public static final int listView_meIncome_detail=0x7f0b016e;
        public static final int list_item_layout=0x7f0b01c3;
        public static final int ll_black_list=0x7f0b010e;
        public static final int ll_bottom_container=0x7f0b0090;
        public static final int ll_btn_container=0x7f0b0021;
        public static final int ll_btns=0x7f0b0088;
        public static final int ll_chatcontent=0x7f0b01d8;
        public static final int ll_click_area=0x7f0b01df;
        public static final int ll_coming_call=0x7f0b0095;
        public static final int ll_diagnose=0x7f0b0110;
        public static final int ll_face_container=0x7f0b001d;
        public static final int ll_file_container=0x7f0b01d1;
        public static final int ll_group=0x7f0b01cc;
        public static final int ll_layout=0x7f0b01da;
        public static final int ll_loading=0x7f0b00fb;
        public static final int ll_location=0x7f0b01ec;
        public static final int ll_open_invite=0x7f0b0069;
        public static final int ll_set_push_nick=0x7f0b0111;
        public static final int ll_surface_baseline=0x7f0b008f;
        public static final int ll_top_container=0x7f0b0089;
        public static final int ll_user=0x7f0b000a;
        public static final int ll_user_profile=0x7f0b010f;
        public static final int ll_viewpager_container=0x7f0b001f;
        public static final int ll_voice_control=0x7f0b0091;
        public static final int loading=0x7f0b0048;
        public static final int loading_bar=0x7f0b0145;
        public static final int loading_layout=0x7f0b007f;
        public static final int loading_text=0x7f0b0146;
        public static final int local_surface=0x7f0b008e;
        public static final int mVideoView=0x7f0b01bc;
        public static final int me=0x7f0b0059;
        public static final int meIncome_takeCash=0x7f0b0169;
        public static final int meIncome_title_tv=0x7f0b0168;
        public static final int me_L=0x7f0b0063;
        public static final int me_area=0x7f0b0199;
        public static final int me_img=0x7f0b0064;
        public static final int me_info=0x7f0b019e;
        public static final int me_myinfo_address_relativeLayout=0x7f0b0197;
        public static final int me_myinfo_b1=0x7f0b0195;
        public static final int me_myinfo_buju=0x7f0b018f;
        public static final int me_myinfo_buju1=0x7f0b0155;
        public static final int me_myinfo_buju11=0x7f0b0159;
        public static final int me_myinfo_buju2=0x7f0b0158;
        public static final int me_myinfo_buju3=0x7f0b015c;
        public static final int me_myinfo_buju4=0x7f0b015f;
        public static final int me_myinfo_buju5=0x7f0b0163;
        public static final int me_myinfo_code=0x7f0b0192;
        public static final int me_myinfo_code_relativeLayout=0x7f0b0191;
        public static final int me_myinfo_completeinfo_bt=0x7f0b0166;
        public static final int me_myinfo_evaluation_relativeLayout=0x7f0b0154;
        public static final int me_myinfo_exit_button=0x7f0b01a4;
        public static final int me_myinfo_goodAt=0x7f0b0152;
        public static final int me_myinfo_haveing=0x7f0b0164;
        public static final int me_myinfo_haveing_relativeLayout=0x7f0b0162;
        public static final int me_myinfo_head_relativeLayout=0x7f0b014c;
        public static final int me_myinfo_headimg=0x7f0b014d;
        public static final int me_myinfo_hospital=0x7f0b0151;
        public static final int me_myinfo_income_relativeLayout=0x7f0b015b;
        public static final int me_myinfo_info_relativeLayout=0x7f0b019c;
        public static final int me_myinfo_info_updatepd=0x7f0b01a0;
        public static final int me_myinfo_jobtitle=0x7f0b0194;
        public static final int me_myinfo_jobtitletv=0x7f0b0196;
        public static final int me_myinfo_name=0x7f0b014f;
        public static final int me_myinfo_name_relativeLayout=0x7f0b0190;
        public static final int me_myinfo_phone_relativeLayout=0x7f0b019b;
        public static final int me_myinfo_price=0x7f0b0160;
        public static final int me_myinfo_priceset_relativeLayout=0x7f0b015e;
        public static final int me_myinfo_record_relativeLayout=0x7f0b0157;
        public static final int me_myinfo_title=0x7f0b0150;
        public static final int me_name=0x7f0b0193;
        public static final int me_name_textview=0x7f0b0156;
        public static final int me_phone_textview=0x7f0b015a;
        public static final int me_qrCode=0x7f0b0153;
        public static final int me_tv=0x7f0b0065;
        public static final int menu_item1=0x7f0b0223;
        public static final int menu_item2=0x7f0b0224;
        public static final int message=0x7f0b01c7;
        public static final int message_title=0x7f0b00f8;
        public static final int mic_image=0x7f0b002e;
        public static final int mode_tv=0x7f0b0187;
        public static final int more=0x7f0b001c;
        public static final int msg_state=0x7f0b01c6;
        public static final int msg_status=0x7f0b01e9;
        public static final int myinfo_detail_area_item_textView=0x7f0b01a8;
        public static final int myinfo_detail_area_linearLayout=0x7f0b01a5;
        public static final int myinfo_detail_area_listView=0x7f0b01a7;
        public static final int myinfo_detail_area_textView=0x7f0b01a6;
        public static final int name=0x7f0b0001;
        public static final int name_buju1=0x7f0b014e;
        public static final int opposite_surface=0x7f0b0087;
        public static final int password=0x7f0b0052;
        public static final int pb_load_local=0x7f0b007e;
        public static final int pb_load_more=0x7f0b002b;
        public static final int pb_sending=0x7f0b01d2;
        public static final int percentage=0x7f0b01de;
        public static final int phone_self=0x7f0b01f4;
        public static final int picpop_L=0x7f0b01a9;
        public static final int picpop_img=0x7f0b01aa;
        public static final int product_listview=0x7f0b01ab;
        public static final int progressBar=0x7f0b0035;
        public static final int progressBar1=0x7f0b00ef;
        public static final int progress_bar=0x7f0b00fd;
        public static final int puquesition_bt=0x7f0b01ae;
        public static final int puquesition_content=0x7f0b01ad;
        public static final int puquesition_title=0x7f0b01ac;
        public static final int query=0x7f0b01ee;
        public static final int quick_reply=0x7f0b00a4;
        public static final int quick_replyADD=0x7f0b01b4;
        public static final int quick_replyListview=0x7f0b01b5;
        public static final int quick_reply_mode_tv=0x7f0b01b6;
        public static final int quxiao=0x7f0b0210;
        public static final int r=0x7f0b015d;
        public static final int r1=0x7f0b0161;
        public static final int r2=0x7f0b0165;
        public static final int radio0=0x7f0b01f7;
        public static final int radio1=0x7f0b01f8;
        public static final int radioGroup1=0x7f0b01f6;
        public static final int rd=0x7f0b019a;
        public static final int rd_buju=0x7f0b0198;
        public static final int rd_buju_info=0x7f0b019d;
        public static final int rd_info=0x7f0b019f;
        public static final int rdupdatepdt=0x7f0b01a3;
        public static final int recorder_start=0x7f0b01be;
        public static final int recorder_stop=0x7f0b01bf;
        public static final int recording_container=0x7f0b002d;
        public static final int recording_hint=0x7f0b002f;
        public static final int register=0x7f0b0053;
        public static final int register_show=0x7f0b0078;
        public static final int register_yzm_button=0x7f0b007a;
        public static final int register_yzm_editText=0x7f0b0079;
        public static final int relativeLayout_headLayout=0x7f0b0207;
        public static final int relativeLayout_homepageMessage_my=0x7f0b0125;
        public static final int remove=0x7f0b0004;
        public static final int reply_content=0x7f0b01c0;
        public static final int rl_blacklist=0x7f0b0040;
        public static final int rl_bottom=0x7f0b0012;
        public static final int rl_change_group_name=0x7f0b003f;
        public static final int rl_error_item=0x7f0b00fe;
        public static final int rl_group=0x7f0b01c1;
        public static final int rl_group_id=0x7f0b0038;
        public static final int rl_group_nick=0x7f0b003b;
        public static final int rl_list=0x7f0b00fa;
        public static final int rl_nickname=0x7f0b0084;
        public static final int rl_password=0x7f0b0050;
        public static final int rl_picture=0x7f0b01ed;
        public static final int rl_searched_group=0x7f0b0075;
        public static final int rl_switch_block_groupmsg=0x7f0b0041;
        public static final int rl_switch_chatroom_owner_leave=0x7f0b0113;
        public static final int rl_switch_notification=0x7f0b0100;
        public static final int rl_switch_sound=0x7f0b0104;
        public static final int rl_switch_speaker=0x7f0b010b;
        public static final int rl_switch_vibrate=0x7f0b0108;
        public static final int rl_title_bar=0x7f0b006e;
        public static final int rl_username=0x7f0b004d;
        public static final int root_layout=0x7f0b0010;
        public static final int row_rec_location=0x7f0b01d6;
        public static final int row_recv_pic=0x7f0b01dc;
        public static final int scrollView1=0x7f0b00aa;
        public static final int search=0x7f0b0008;
        public static final int search_bar_view=0x7f0b0073;
        public static final int search_clear=0x7f0b01ef;
        public static final int sidebar=0x7f0b0046;
        public static final int signature=0x7f0b01c8;
        public static final int sound_listview=0x7f0b01f9;
        public static final int swing_card=0x7f0b009a;
        public static final int swipe_layout=0x7f0b0117;
        public static final int switch_btn=0x7f0b01bd;
        public static final int t=0x7f0b00b1;
        public static final int t1=0x7f0b00b4;
        public static final int t2=0x7f0b00bf;
        public static final int t3=0x7f0b00c9;
        public static final int t32=0x7f0b00c4;
        public static final int t4=0x7f0b00d8;
        public static final int t9=0x7f0b00dd;
        public static final int talk_L=0x7f0b005d;
        public static final int talk_img=0x7f0b005e;
        public static final int talk_message_imageView=0x7f0b0205;
        public static final int talk_message_linearLayout=0x7f0b0203;
        public static final int talk_message_textView=0x7f0b0204;
        public static final int talk_patient_imageView=0x7f0b0202;
        public static final int talk_patient_linearLayout=0x7f0b0200;
        public static final int talk_patient_textView=0x7f0b0201;
        public static final int talk_tv=0x7f0b005f;
        public static final int talk_viewpager=0x7f0b0206;
        public static final int tb=0x7f0b00b8;
        public static final int te=0x7f0b00e2;
        public static final int text1=0x7f0b00ea;
        public static final int textView=0x7f0b0080;
        public static final int textView1=0x7f0b0130;
        public static final int textView2=0x7f0b00ac;
        public static final int textView29=0x7f0b00de;
        public static final int textView3=0x7f0b00ae;
        public static final int textView_buju2=0x7f0b0172;
        public static final int textView_homepageMessage_count=0x7f0b0129;
        public static final int textView_homepageMessage_my=0x7f0b0127;
        public static final int textView_homepageMessage_system=0x7f0b0122;
        public static final int textView_homepageMessage_systemCount=0x7f0b0124;
        public static final int textView_incomeDetail_date=0x7f0b0171;
        public static final int textView_incomeDetail_num=0x7f0b0170;
        public static final int textView_income_num=0x7f0b016f;
        public static final int textView_income_surplus_money=0x7f0b016a;
        public static final int textView_income_time=0x7f0b016c;
        public static final int textView_income_total_money=0x7f0b016b;
        public static final int textview=0x7f0b014b;
        public static final int textview1=0x7f0b0103;
        public static final int textview2=0x7f0b0107;
        public static final int textview4=0x7f0b0112;
        public static final int time=0x7f0b01c5;
        public static final int timestamp=0x7f0b01ce;
        public static final int title=0x7f0b0006;
        public static final int title_add=0x7f0b020b;
        public static final int title_back=0x7f0b020a;
        public static final int title_img=0x7f0b020c;
        public static final int title_tv=0x7f0b0209;
        public static final int topLayout=0x7f0b0098;
        public static final int top_bar=0x7f0b0000;
        public static final int tv1=0x7f0b00e9;
        public static final int tvTitle=0x7f0b01d9;
        public static final int tv_ack=0x7f0b01ea;
        public static final int tv_admin=0x7f0b004a;
        public static final int tv_answer=0x7f0b0062;
        public static final int tv_call_state=0x7f0b008a;
        public static final int tv_calling_duration=0x7f0b0099;
        public static final int tv_chatcontent=0x7f0b01db;
        public static final int tv_connect_errormsg=0x7f0b00a3;
        public static final int tv_contact_details=0x7f0b006f;
        public static final int tv_delivered=0x7f0b01eb;
        public static final int tv_file_name=0x7f0b01d3;
        public static final int tv_file_size=0x7f0b01d4;
        public static final int tv_file_state=0x7f0b01d5;
        public static final int tv_groupName=0x7f0b01cd;
        public static final int tv_group_id=0x7f0b0039;
        public static final int tv_group_id_value=0x7f0b003a;
        public static final int tv_group_nick=0x7f0b003c;
        public static final int tv_group_nick_value=0x7f0b003d;
        public static final int tv_introduction=0x7f0b004b;
        public static final int tv_is_p2p=0x7f0b008c;
        public static final int tv_length=0x7f0b01e7;
        public static final int tv_loaing=0x7f0b00fc;
        public static final int tv_location=0x7f0b01d7;
        public static final int tv_name=0x7f0b011a;
        public static final int tv_nick=0x7f0b008d;
        public static final int tv_nickname_description=0x7f0b006d;
        public static final int tv_text=0x7f0b0147;
        public static final int tv_title=0x7f0b0033;
        public static final int tv_userid=0x7f0b01d0;
        public static final int tv_version=0x7f0b0031;
        public static final int unread_msg_number=0x7f0b014a;
        public static final int update_blacklist=0x7f0b0226;
        public static final int update_buttom=0x7f0b020e;
        public static final int update_contacts=0x7f0b0225;
        public static final int update_groups=0x7f0b0227;
        public static final int updatebar=0x7f0b020f;
        public static final int updatelink=0x7f0b0211;
        public static final int updatepassword_bt=0x7f0b0216;
        public static final int updatepassword_new=0x7f0b0214;
        public static final int updatepassword_new1=0x7f0b0215;
        public static final int updatepassword_old=0x7f0b0213;
        public static final int updatepd=0x7f0b01a1;
        public static final int updatepdt=0x7f0b01a2;
        public static final int user_head_avatar=0x7f0b0081;
        public static final int user_head_headphoto_update=0x7f0b0082;
        public static final int user_nickname=0x7f0b0085;
        public static final int user_register=0x7f0b007c;
        public static final int user_state=0x7f0b01cb;
        public static final int user_username=0x7f0b0083;
        public static final int username=0x7f0b004f;
        public static final int v9=0x7f0b00eb;
        public static final int vPager=0x7f0b001e;
        public static final int vPager_container=0x7f0b0020;
        public static final int vi=0x7f0b00b6;
        public static final int vi2=0x7f0b00c1;
        public static final int vi22=0x7f0b00c6;
        public static final int vi3=0x7f0b00cb;
        public static final int vi4=0x7f0b00da;
        public static final int vi9=0x7f0b00df;
        public static final int vib=0x7f0b00ba;
        public static final int video_data_area=0x7f0b00a7;
        public static final int video_icon=0x7f0b00a6;
        public static final int video_select_city=0x7f0b01f0;
        public static final int video_select_city_sidebar=0x7f0b01f1;
        public static final int videomore_listview=0x7f0b0217;
        public static final int vie=0x7f0b00e4;
        public static final int viewFlipper1=0x7f0b0056;
        public static final int viewpager=0x7f0b0132;
        public static final int viewpager_homepageMessage=0x7f0b012a;
        public static final int webView=0x7f0b0219;
        public static final int webView_agree=0x7f0b021a;
        public static final int webviews=0x7f0b0218;
        public static final int xlistview_header_arrow=0x7f0b021f;
        public static final int xlistview_header_content=0x7f0b021b;
        public static final int xlistview_header_hint_textview=0x7f0b021d;
        public static final int xlistview_header_progressbar=0x7f0b0220;
        public static final int xlistview_header_text=0x7f0b021c;
        public static final int xlistview_header_time=0x7f0b021e;
    }
    public static final class layout {
        public static final int a=0x7f030000;
        public static final int activity_add_contact=0x7f030001;
        public static final int activity_baidumap=0x7f030002;
        public static final int activity_black_list=0x7f030003;
        public static final int activity_chat=0x7f030004;
        public static final int activity_choosevideoactivity=0x7f030005;
        public static final int activity_diagnose=0x7f030006;
        public static final int activity_edit=0x7f030007;
        public static final int activity_group_blacklist=0x7f030008;
        public static final int activity_group_details=0x7f030009;
        public static final int activity_group_pick_contacts=0x7f03000a;
        public static final int activity_group_simle_details=0x7f03000b;
        public static final int activity_login=0x7f03000c;
        public static final int activity_main=0x7f03000d;
        public static final int activity_new_friends_msg=0x7f03000e;
        public static final int activity_new_group=0x7f03000f;
        public static final int activity_null=0x7f030010;
        public static final int activity_offline_push=0x7f030011;
        public static final int activity_pick_contact_no_checkbox=0x7f030012;
        public static final int activity_pl_video_view=0x7f030013;
        public static final int activity_public_groups=0x7f030014;
        public static final int activity_public_groups_search=0x7f030015;
        public static final int activity_register=0x7f030016;
        public static final int activity_show_big_image=0x7f030017;
        public static final int activity_show_file=0x7f030018;
        public static final int activity_user_profile=0x7f030019;
        public static final int activity_video_call=0x7f03001a;
        public static final int activity_voice_call=0x7f03001b;
        public static final int alert_dialog=0x7f03001c;
        public static final int charend_dialog=0x7f03001d;
        public static final int chat_neterror_item=0x7f03001e;
        public static final int chatbuttomone=0x7f03001f;
        public static final int choose_griditem=0x7f030020;
        /**  统一页面返回布局 
         */
        public static final int commom_back_btn=0x7f030021;
        public static final int completeinfo=0x7f030022;
        public static final int context_menu_for_image=0x7f030023;
        public static final int context_menu_for_location=0x7f030024;
        public static final int context_menu_for_text=0x7f030025;
        public static final int context_menu_for_video=0x7f030026;
        public static final int context_menu_for_voice=0x7f030027;
        public static final int dailg_show=0x7f030028;
        public static final int dialog_edittext=0x7f030029;
        public static final int dialog_prompt=0x7f03002a;
        public static final int dialog_setprice=0x7f03002b;
        public static final int doctorinfo=0x7f03002c;
        public static final int expression_gridview=0x7f03002d;
        public static final int foot=0x7f03002e;
        public static final int fragment_chatroom=0x7f03002f;
        public static final int fragment_contact_list=0x7f030030;
        public static final int fragment_conversation_history=0x7f030031;
        public static final int fragment_conversation_settings=0x7f030032;
        public static final int fragment_emojicon=0x7f030033;
        public static final int fragment_groups=0x7f030034;
        public static final int fragment_robots=0x7f030035;
        public static final int grid=0x7f030036;
        public static final int head_layout_search=0x7f030037;
        public static final int homepage_menu=0x7f030038;
        public static final int homepage_message=0x7f030039;
        public static final int homepage_recommendexport=0x7f03003a;
        public static final int homepage_select_tools=0x7f03003b;
        public static final int homepager=0x7f03003c;
        public static final int image_grid_fragment=0x7f03003d;
        public static final int library_fragment=0x7f03003e;
        public static final int list_item=0x7f03003f;
        public static final int listview_footer_view=0x7f030040;
        public static final int logout_actionsheet=0x7f030041;
        /**  底部tab 
         */
        public static final int main_botton_tab=0x7f030042;
        /**  初始化启动时显示的页面 
         */
        public static final int main_init_view=0x7f030043;
        public static final int me=0x7f030044;
        public static final int me_income=0x7f030045;
        public static final int me_income_detail=0x7f030046;
        /**  自定义的单行数据 
         */
        public static final int me_income_detail_item=0x7f030047;
        public static final int me_income_item=0x7f030048;
        public static final int me_take_cash=0x7f030049;
        public static final int message=0x7f03004a;
        public static final int message_deatails=0x7f03004b;
        public static final int message_mode=0x7f03004c;
        public static final int mode=0x7f03004d;
        public static final int my_message_fragment=0x7f03004e;
        public static final int myinfo=0x7f03004f;
        public static final int myinfo_detail_area=0x7f030050;
        /**  自定义详细地址区域的单行数据 
         */
        public static final int myinfo_detail_area_item=0x7f030051;
        public static final int overlay=0x7f030052;
        public static final int patient_fragment=0x7f030053;
        public static final int picpop=0x7f030054;
        public static final int product=0x7f030055;
        public static final int putquestion=0x7f030056;
        public static final int qr_code_layout=0x7f030057;
        public static final int quick_reply=0x7f030058;
        public static final int quick_reply_chatone=0x7f030059;
        public static final int quick_reply_mode=0x7f03005a;
        public static final int recorder_activity=0x7f03005b;
        public static final int replyadd=0x7f03005c;
        public static final int row_add_group=0x7f03005d;
        public static final int row_chat_history=0x7f03005e;
        public static final int row_contact=0x7f03005f;
        /**  录入带checkbox 
         */
        public static final int row_contact_with_checkbox=0x7f030060;
        public static final int row_expression=0x7f030061;
        public static final int row_group=0x7f030062;
        public static final int row_invite_msg=0x7f030063;
        public static final int row_received_file=0x7f030064;
        public static final int row_received_location=0x7f030065;
        public static final int row_received_menu=0x7f030066;
        public static final int row_received_message=0x7f030067;
        /**  接收到的图片布局 
         */
        public static final int row_received_picture=0x7f030068;
        /**  接收到的视频布局 
         */
        public static final int row_received_video=0x7f030069;
        public static final int row_received_video_call=0x7f03006a;
        /**  接收到的语音布局 
         */
        public static final int row_received_voice=0x7f03006b;
        public static final int row_received_voice_call=0x7f03006c;
        public static final int row_robots=0x7f03006d;
        /**  发送的文件布局 
         */
        public static final int row_sent_file=0x7f03006e;
        public static final int row_sent_location=0x7f03006f;
        public static final int row_sent_message=0x7f030070;
        /**  发送的图片的布局 
         */
        public static final int row_sent_picture=0x7f030071;
        /**  发送的视频布局 
         */
        public static final int row_sent_video=0x7f030072;
        public static final int row_sent_video_call=0x7f030073;
        /**  发送的语音布局 
         */
        public static final int row_sent_voice=0x7f030074;
        public static final int row_sent_voice_call=0x7f030075;
        public static final int search_bar=0x7f030076;
        public static final int search_bar_with_padding=0x7f030077;
        /**  自定义左边滑动列表 
         */
        public static final int select_city_left=0x7f030078;
        /**  选择头像 
         */
        public static final int select_headimg=0x7f030079;
        public static final int sex=0x7f03007a;
        /**  上传视频页面 
         */
        public static final int showvideo_activity=0x7f03007b;
        public static final int sound=0x7f03007c;
        public static final int sounddetails=0x7f03007d;
        public static final int store_fragment=0x7f03007e;
        public static final int system_message_fragment=0x7f03007f;
        public static final int talk=0x7f030080;
        public static final int title=0x7f030081;
        public static final int title_back=0x7f030082;
        public static final int title_doctor=0x7f030083;
        /**  带有更多按钮的标题头文件 
         */
        public static final int titlebt=0x7f030084;
        public static final int titlecode=0x7f030085;
        public static final int update_popwindow=0x7f030086;
        public static final int updatepw=0x7f030087;
        public static final int videomore=0x7f030088;
        public static final int webview=0x7f030089;
        public static final int webviewactivity=0x7f03008a;
        public static final int welcome=0x7f03008b;
        public static final int xlistview_header=0x7f03008c;
    }
    public static final class menu {
        public static final int context_contact_list=0x7f0a0000;
        public static final int context_menu=0x7f0a0001;
        public static final int context_tab_contact=0x7f0a0002;
        public static final int delete_contact=0x7f0a0003;
        public static final int delete_message=0x7f0a0004;
        public static final int main=0x7f0a0005;
        /**  remove contact from blacklist 从黑名单移除 
         */
        public static final int remove_from_blacklist=0x7f0a0006;
    }
    public static final class raw {
        public static final int outgoing=0x7f050000;
    }
    public static final class string {
        public static final int Add_a_button_was_clicked=0x7f0800c3;
        /**  添加好友 
         */
        public static final int Add_a_friend=0x7f080089;
        public static final int Add_group_members_fail=0x7f0800bc;
        public static final int Agree_with_failure=0x7f080106;
        /**  同意你的群聊申请 
         */
        public static final int Agreed_to_your_group_chat_application=0x7f0800db;
        public static final int Application_and_notify=0x7f080057;
        public static final int Apply_to_the_group_of=0x7f080100;
        /**  已同意此邀请 
         */
        public static final int Are_agree_with=0x7f080103;
        public static final int Are_connected_to_each_other=0x7f0800f1;
        public static final int Are_logged_out=0x7f0800ec;
        /**  是否确定要移? 
         */
        public static final int Are_moving_to_blacklist=0x7f0800b8;
        public static final int Are_removed=0x7f0800c5;
        public static final int Cant_chat_with_yourself=0x7f0800a9;
        public static final int Change_the_group_name=0x7f08010c;
        /**  确认密码不能为空 
         */
        public static final int Confirm_password_cannot_be_empty=0x7f0800e4;
        /**  连接断开 
         */
        public static final int Connection_failure=0x7f0800f6;
        public static final int Current_version=0x7f080061;
        public static final int Delete_failed=0x7f0800ab;
        public static final int Delete_the_contact=0x7f08010a;
        public static final int Did_not_download=0x7f0800fd;
        public static final int Dissolve_group_chat_tofail=0x7f0800bb;
        /**  是否下载大图片? 
         */
        public static final int Download_the_pictures=0x7f0800ed;
        public static final int Download_the_pictures_new=0x7f0800ee;
        public static final int Empty_the_chat_record=0x7f08006d;
        public static final int Exit_the_group_chat=0x7f080086;
        public static final int Exit_the_group_chat_failure=0x7f0800ba;
        public static final int Failed_to_create_groups=0x7f0800e0;
        public static final int Failed_to_download_file=0x7f0800ef;
        public static final int Failed_to_get_group_chat_information=0x7f0800c7;
        public static final int Failed_to_join_the_group_chat=0x7f0800cc;
        public static final int File_does_not_exist=0x7f08009e;
        public static final int Group_chat=0x7f080082;
        public static final int Group_chat_information=0x7f080071;
        public static final int Group_chat_profile=0x7f080068;
        public static final int Group_name_cannot_be_empty=0x7f0800de;
        public static final int Group_of_Lord=0x7f080072;
        public static final int Hands_free=0x7f08007c;
        public static final int Has_agreed_to=0x7f080101;
        public static final int Has_agreed_to_your_friend_request=0x7f0800fe;
        public static final int Has_been_cancelled=0x7f080099;
        public static final int Has_refused_to=0x7f080102;
        /**  已下载，请点击 
         */
        public static final int Have_downloaded=0x7f0800fc;
        /**  通话中 
         */
        public static final int In_the_call=0x7f0800f4;
        public static final int Into_the_blacklist=0x7f0800fb;
        public static final int Introduction=0x7f080073;
        /**  邀请你加入群聊? 
         */
        public static final int Invite_you_to_join_a_group_chat=0x7f0800da;
        public static final int Is_download_voice_click_later=0x7f080107;
        public static final int Is_landing=0x7f0800d2;
        public static final int Is_moved_into_blacklist=0x7f0800ac;
        public static final int Is_not_yet_connected_to_the_server=0x7f0800f2;
        /**  正在发送邀请... 
         */
        public static final int Is_sending_a_request=0x7f0800c8;
        public static final int Is_the_registered=0x7f0800e6;
        public static final int Is_to_create_a_group_chat=0x7f0800df;
        public static final int Is_unblock=0x7f0800bd;
        public static final int JPUSH_CHANNEL=0x7f080004;
        public static final int Join_the_group_chat=0x7f0800cb;
        public static final int Log_Upload_failed=0x7f0800ae;
        public static final int Log_uploaded_successfully=0x7f0800ad;
        public static final int Login_failed=0x7f0800d5;
        public static final int Logoff_notification=0x7f0800dc;
        public static final int Making_sure_your_location=0x7f08008d;
        /**  群组修改成功  
         */
        public static final int Modify_the_group_name_successful=0x7f0800b6;
        public static final int Move_into_blacklist_failure=0x7f0800a6;
        public static final int Move_into_blacklist_success=0x7f0800a5;
        public static final int Move_into_the_blacklist_new=0x7f08010b;
        /**  网络不可? 
         */
        public static final int Network_error=0x7f08008c;
        public static final int Not_Set=0x7f080062;
        public static final int Open_group_chat=0x7f08006b;
        public static final int Open_group_members_invited=0x7f08006a;
        public static final int Open_the_equipment_failure=0x7f0800e3;
        public static final int Password_cannot_be_empty=0x7f0800d0;
        public static final int Please_enter_a_username=0x7f080084;
        public static final int Recording_without_permission=0x7f0800a2;
        public static final int Refused=0x7f080093;
        /**  注册成功 
         */
        public static final int Registered_successfully=0x7f0800e7;
        public static final int Registration_failed=0x7f0800eb;
        public static final int Remove_the_notification=0x7f0800dd;
        public static final int Removed_from_the_failure=0x7f080090;
        public static final int Request_add_buddy_failure=0x7f08008b;
        public static final int Request_to_add_you_as_a_friend=0x7f0800ff;
        public static final int Request_to_join=0x7f0800c9;
        public static final int Select_the_contact=0x7f080070;
        /**  发送以下图片 
         */
        public static final int Send_the_following_pictures=0x7f080108;
        public static final int Send_voice_need_sdcard_support=0x7f0800a1;
        public static final int Shielding_of_the_message=0x7f08006e;
        public static final int Sync_Groups_From_Server=0x7f08010d;
        public static final int The_delete_button_is_clicked=0x7f0800c2;
        /**  文件大小不能大? 
         */
        public static final int The_file_is_not_greater_than_10_m=0x7f08009f;
        public static final int The_new_group_chat=0x7f080064;
        public static final int The_other_is_hang_up=0x7f0800f9;
        public static final int The_other_is_not_online=0x7f080095;
        public static final int The_other_is_on_the_phone=0x7f080096;
        public static final int The_other_is_on_the_phone_please=0x7f0800f8;
        public static final int The_other_party_did_not_answer=0x7f080097;
        public static final int The_other_party_did_not_answer_new=0x7f0800fa;
        public static final int The_other_party_has_refused_to=0x7f080094;
        public static final int The_other_party_is_not_online=0x7f0800f7;
        public static final int The_other_party_refused_to_accept=0x7f0800f5;
        public static final int The_recording_time_is_too_short=0x7f0800a3;
        public static final int The_video_to_start=0x7f0800e1;
        public static final int This_user_is_already_your_friend=0x7f080088;
        public static final int To_join_the_chat=0x7f080074;
        /**  密码和确认密码不一?! 
         */
        public static final int Two_input_password=0x7f0800e5;
        public static final int Upload_the_log=0x7f080063;
        /**  用户已存? 
         */
        public static final int User_already_exists=0x7f0800e9;
        /**  用户名不能为空 
         */
        public static final int User_name_cannot_be_empty=0x7f0800cf;
        public static final int Version_number_is_wrong=0x7f0800f0;
        public static final int Video_footage=0x7f0800ce;
        public static final int Whether_the_public=0x7f080069;
        public static final int Whether_to_empty_all_chats=0x7f0800a0;
        /**  是否发? 
         */
        public static final int Whether_to_send=0x7f0800e2;
        public static final int action_settings=0x7f080003;
        public static final int add_friend=0x7f08005c;
        public static final int add_public_chat_room=0x7f080066;
        public static final int add_public_group_chat=0x7f080065;
        public static final int address_book=0x7f080054;
        public static final int agree=0x7f080081;
        public static final int answer=0x7f08007e;
        public static final int app_name=0x7f080001;
        public static final int are_empty_group_of_news=0x7f0800b4;
        public static final int attach_file=0x7f080018;
        public static final int attach_location=0x7f080016;
        public static final int attach_picture=0x7f080014;
        public static final int attach_smile=0x7f080013;
        public static final int attach_take_pic=0x7f080015;
        public static final int attach_video=0x7f080017;
        public static final int attach_video_call=0x7f08001a;
        public static final int attach_voice_call=0x7f080019;
        public static final int back=0x7f08000f;
        public static final int be_removing=0x7f080091;
        /**  正在添? 
         */
        public static final int being_added=0x7f0800b1;
        public static final int black_item=0x7f08005e;
        /**  黑名? 
         */
        public static final int blacklist=0x7f08006c;
        public static final int book_black=0x7f080052;
        public static final int button_add=0x7f08003e;
        /**  取消 
         */
        public static final int button_cancel=0x7f08003b;
        /**  注销 
         */
        public static final int button_logout=0x7f08002c;
        /**  按住说话 
         */
        public static final int button_pushtotalk=0x7f080011;
        /**  保存 
         */
        public static final int button_save=0x7f08003c;
        /**  搜索 
         */
        public static final int button_search=0x7f08003d;
        public static final int button_send=0x7f080012;
        public static final int button_uploadlog=0x7f08002d;
        public static final int call_duration=0x7f080092;
        public static final int can_not_connect_chat_server_connection=0x7f0800d8;
        public static final int cancel=0x7f08002f;
        public static final int cant_find_pictures=0x7f08009d;
        public static final int change_the_group_name_failed_please=0x7f0800b7;
        public static final int chat_room=0x7f08005b;
        /**  允许群主离开群聊 
         */
        public static final int chatroom_allow_owner_leave=0x7f080116;
        public static final int chatset=0x7f080050;
        public static final int chatting_is_dissolution=0x7f0800b3;
        public static final int clear_all_records=0x7f080032;
        /**  清空消息 
         */
        public static final int clear_records=0x7f080031;
        public static final int confirm_forward_to=0x7f080043;
        public static final int confirm_resend=0x7f080027;
        public static final int confirm_the_members=0x7f0800c6;
        public static final int confirmpassword=0x7f080079;
        public static final int connect_conflict=0x7f080049;
        public static final int connect_failuer_toast=0x7f080028;
        public static final int copy=0x7f08002a;
        public static final int copy_message=0x7f080022;
        public static final int delete=0x7f080025;
        public static final int delete_conversation=0x7f080021;
        public static final int delete_conversation_messages=0x7f080020;
        public static final int delete_message=0x7f08001f;
        public static final int delete_video=0x7f080024;
        public static final int delete_voice=0x7f080023;
        public static final int deleting=0x7f0800aa;
        public static final int diagnose=0x7f08005f;
        public static final int did_not_answer=0x7f080098;
        /**  直接回拨 
         */
        public static final int direct_call=0x7f080104;
        public static final int dismiss_group=0x7f08006f;
        public static final int dissolution_group_hint=0x7f080047;
        public static final int dl_cancel=0x7f08012e;
        public static final int dl_msg_local_upload=0x7f080129;
        public static final int dl_msg_take_photo=0x7f08012a;
        public static final int dl_ok=0x7f08012d;
        public static final int dl_title_upload_photo=0x7f080128;
        public static final int dl_update_nick=0x7f080130;
        public static final int dl_update_photo=0x7f080131;
        public static final int dl_waiting=0x7f080132;
        public static final int downwaiting=0x7f08007a;
        public static final int em_user_remove=0x7f08004a;
        public static final int error_send_invalid_content=0x7f08011e;
        /**  不在群聊 
         */
        public static final int error_send_not_in_the_group=0x7f08011f;
        public static final int exit_group=0x7f080048;
        /**  确定要退出这个群聊? 
         */
        public static final int exit_group_hint=0x7f080046;
        public static final int expression=0x7f08008f;
        public static final int failed_to_load_data=0x7f080121;
        public static final int failed_to_move_into=0x7f0800b9;
        public static final int file=0x7f080039;
        public static final int forward=0x7f08002b;
        public static final int get_failed_please_check=0x7f0800af;
        public static final int gorup_not_found=0x7f080115;
        public static final int group_chat=0x7f08005a;
        public static final int group_id=0x7f080117;
        public static final int group_is_blocked=0x7f0800bf;
        public static final int group_name=0x7f080067;
        public static final int group_nick=0x7f080118;
        public static final int group_not_existed=0x7f08011c;
        /**  群屏? 
         */
        public static final int group_of_shielding=0x7f0800c0;
        public static final int group_search_failed=0x7f08011d;
        /**  挂断 
         */
        public static final int hang_up=0x7f08007d;
        public static final int hanging_up=0x7f080123;
        public static final int have_connected_with=0x7f0800f3;
        public static final int have_you_removed=0x7f0800d7;
        public static final int hello_world=0x7f080006;
        public static final int illegal_user_name=0x7f080124;
        public static final int input_new_nick_hint=0x7f08011a;
        public static final int ip=0x7f080002;
        public static final int is_down_please_wait=0x7f080085;
        public static final int is_modify_the_group_name=0x7f0800b5;
        public static final int is_quit_the_group_chat=0x7f0800b2;
        public static final int list_is_for=0x7f0800d3;
        public static final int location_message=0x7f080034;
        public static final int location_prefix=0x7f080036;
        public static final int location_recv=0x7f080033;
        public static final int login=0x7f080075;
        public static final int login_failure_failed=0x7f0800d4;
        public static final int logout=0x7f080044;
        public static final int logout_hint=0x7f080045;
        public static final int me_take_cash_hint=0x7f080005;
        public static final int move_out_backlist=0x7f080119;
        public static final int move_up_to_cancel=0x7f08001c;
        public static final int mute=0x7f08007b;
        public static final int network_anomalies=0x7f0800e8;
        public static final int network_isnot_available=0x7f080040;
        /**  网络不可用，请检测您的网络 
         */
        public static final int network_unavailable=0x7f080029;
        public static final int newchat=0x7f080080;
        public static final int newnotify=0x7f08004d;
        public static final int nickname=0x7f080127;
        public static final int nickname_description=0x7f080059;
        public static final int no_more_messages=0x7f080114;
        public static final int not_add_myself=0x7f080087;
        public static final int not_connect_to_server=0x7f08009b;
        public static final int not_delete_myself=0x7f0800c4;
        public static final int not_download=0x7f080083;
        public static final int notify=0x7f08004c;
        public static final int now_refresh_list=0x7f080056;
        public static final int ok=0x7f08002e;
        public static final int password=0x7f080077;
        public static final int people=0x7f0800b0;
        public static final int picture=0x7f080037;
        public static final int please_check=0x7f08008e;
        public static final int please_set_the_current=0x7f0800d1;
        public static final int prompt=0x7f080030;
        public static final int push_nick=0x7f080060;
        public static final int receive_the_passthrough=0x7f0800d6;
        /**  录音异常 
         */
        public static final int recoding_fail=0x7f080041;
        /**  录制视频 
         */
        public static final int recording_video=0x7f080035;
        public static final int refreshing_group_list=0x7f080120;
        public static final int register=0x7f080078;
        public static final int registration_failed_without_permission=0x7f0800ea;
        public static final int relay_call=0x7f080105;
        public static final int release_to_cancel=0x7f08001d;
        public static final int remove_group_of=0x7f0800be;
        public static final int resend=0x7f080026;
        public static final int robot_chat=0x7f080125;
        public static final int save=0x7f080010;
        /**  保存新的昵称 
         */
        public static final int save_new_nickname=0x7f080058;
        public static final int sd_card_does_not_exist=0x7f08009c;
        public static final int search=0x7f08005d;
        public static final int search_header=0x7f08003f;
        public static final int search_new=0x7f080109;
        public static final int search_pubic_group=0x7f08011b;
        public static final int searching=0x7f080122;
        public static final int select_contacts=0x7f080042;
        public static final int send_fail=0x7f08001e;
        public static final int send_failure_please=0x7f0800a4;
        public static final int send_successful=0x7f08008a;
        public static final int send_the_request_is=0x7f0800ca;
        public static final int session=0x7f080053;
        public static final int set=0x7f08004b;
        /**  设置 
         */
        public static final int setting=0x7f080055;
        public static final int setting_nickname=0x7f08012c;
        public static final int shake=0x7f08004f;
        public static final int sure_to_empty_this=0x7f0800c1;
        public static final int temporary_does_not=0x7f0800cd;
        public static final int text_ack_msg=0x7f08000d;
        public static final int text_delivered_msg=0x7f08000e;
        public static final int the_current_group=0x7f0800a8;
        public static final int the_current_network=0x7f0800d9;
        public static final int title_user_profile=0x7f080126;
        public static final int toast_nick_not_isnull=0x7f08012f;
        public static final int toast_no_support=0x7f08012b;
        /**  修改昵称失败 
         */
        public static final int toast_updatenick_fail=0x7f080134;
        public static final int toast_updatenick_success=0x7f080133;
        public static final int toast_updatephoto_fail=0x7f080136;
        public static final int toast_updatephoto_success=0x7f080135;
        public static final int unable_to_connect=0x7f08007f;
        public static final int unable_to_get_loaction=0x7f08009a;
        public static final int update_black_list=0x7f08010f;
        public static final int update_black_list_failed=0x7f080112;
        public static final int update_contact_list=0x7f08010e;
        public static final int update_contact_list_failed=0x7f080111;
        public static final int update_groups=0x7f080110;
        public static final int update_groups_failed=0x7f080113;
        public static final int user_card=0x7f08001b;
        public static final int user_name=0x7f080076;
        public static final int version=0x7f080000;
        public static final int video=0x7f080038;
        public static final int voice=0x7f08004e;
        public static final int voice_call=0x7f08003a;
        public static final int xlistview_footer_hint_normal=0x7f08000b;
        public static final int xlistview_footer_hint_ready=0x7f08000c;
        public static final int xlistview_header_hint_loading=0x7f080009;
        /**  下拉刷新 
         */
        public static final int xlistview_header_hint_normal=0x7f080007;
        /**  松开刷新 
         */
        public static final int xlistview_header_hint_ready=0x7f080008;
        /**  最? 
         */
        public static final int xlistview_header_last_time=0x7f08000a;
        public static final int yangshengqi=0x7f080051;
        public static final int you_are_group=0x7f0800a7;
    }
    public static final class style {
        /**  Activity Style 淡出淡出效果 
         */
        public static final int AnimFade=0x7f09001c;
        public static final int AnimFade2=0x7f09001d;
        /**  PopupWindow Animation 底部弹出PopupWindow的动 
         */
        public static final int AnimBottom=0x7f09001e;
        public static final int AnimTop=0x7f09001f;
        public static final int AnimTop2=0x7f090020;
        /**  PopupWindow Animation 顶部弹出PopupWindow的动 
         */
        public static final int AnimHead=0x7f090021;
        /**  All customizations that are NOT specific to a particular API-level can go here. 
<p>Base application theme for API 11+. This theme completely replaces
AppBaseTheme from res/values/styles.xml on API 11+ devices.
**/
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090009;
        public static final int Anim_style=0x7f090022;
        public static final int Anim_style2=0x7f090023;
        public static final int Dialog=0x7f090017;
        public static final int NotificationText=0x7f09001a;
        public static final int NotificationTitle=0x7f09001b;
        public static final int TextButton=0x7f090013;
        public static final int TextContent=0x7f09000e;
        public static final int TextHint=0x7f090012;
        public static final int TextItemContent=0x7f090010;
        public static final int TextItemCount=0x7f090011;
        public static final int TextItemTitle=0x7f09000f;
        public static final int TextSelectItem=0x7f09000d;
        public static final int TextSize20=0x7f09000c;
        public static final int TextTitle=0x7f09000a;
        public static final int TextTitle2=0x7f09000b;
        public static final int bottom_line_edit_text_style=0x7f09002c;
        public static final int chat_content_date_style=0x7f09002d;
        public static final int chat_text_date_style=0x7f09002f;
        public static final int chat_text_name_style=0x7f09002e;
        /**  分割线 
         */
        public static final int devide_line_eee=0x7f09002b;
        public static final int homeline=0x7f090016;
        /**  PopupWindow customize animation 自定义PopupWindow的动画 
         */
        public static final int horizontal_slide=0x7f090024;
        public static final int jia=0x7f090007;
        public static final int line=0x7f090014;
        public static final int linegreen=0x7f090015;
        public static final int nornal_style=0x7f090025;
        public static final int notitle=0x7f090019;
        public static final int notitle1=0x7f090018;
        public static final int personset_pop=0x7f090008;
        public static final int popwin_anim_style=0x7f090002;
        public static final int textcontent=0x7f090004;
        public static final int textcontentmode=0x7f090006;
        public static final int texttitle=0x7f090003;
        public static final int texttitlemode=0x7f090005;
        public static final int title=0x7f090001;
        public static final int MyAlertDialog=0x7f090027;
        public static final int MyDialogStyle=0x7f090026;
        public static final int MyDialogStyleBottom=0x7f090028;
        public static final int MyDialogStyleTop=0x7f090029;
        /**  HeadScrollView item animation  item缩放 
         */
        public static final int HeadScale=0x7f09002a;
    }
    public static final class styleable {
        /**  Attributes that can be used with a Emojicon.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #Emojicon_emojiconSize com.welvavo:emojiconSize}</code></td><td> 表情RecyclerView </td></tr>
<tr><td><code>{@link #Emojicon_emojiconTextStart com.welvavo:emojiconTextStart}</code></td><td> 表情名字的开始位置 </td></tr>
<tr><td><code>{@link #Emojicon_emojiconTextLength com.welvavo:emojiconTextLength}</code></td><td> 表情名字的长度 </td></tr>
</table>
@see #Emojicon_emojiconSize
@see #Emojicon_emojiconTextStart
@see #Emojicon_emojiconTextLength
         */
        public static final int[] Emojicon = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          表情RecyclerView item size 表情RecyclerView item size 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int Emojicon_emojiconSize = 0;
        /**
          表情名字的开始位置 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int Emojicon_emojiconTextStart = 1;
        /**
          表情名字的长度 
<p>Must be an integer value, such as "<code>100</code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int Emojicon_emojiconTextLength = 2;
        /**  Attributes that can be used with a herizonhalscrollview.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #herizonhalscrollview_count com.welvavo:count}</code></td><td>显示徽标的数量 </td></tr>
</table>
@see #herizonhalscrollview_count
         */
        public static final int[] herizonhalscrollview = {
            0x7f010006
        };
        /**
          显示徽标的数量 
<p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int herizonhalscrollview_count = 0;
        /**  Attributes that can be used with a roundedimageview.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #roundedimageview_border_thickness com.welvavo:border_thickness}</code></td><td>内边框，和layout_border_thickness设置距离 </td></tr>
<tr><td><code>{@link #roundedimageview_border_inside_color com.welvavo:border_inside_color}</code></td><td> 内边框 内边框颜色 </td></tr>
<tr><td><code>{@link #roundedimageview_border_outside_color com.welvavo:border_outside_color}</code></td><td> 外边框 外边框颜色 </td></tr>
</table>
@see #roundedimageview_border_thickness
@see #roundedimageview_border_inside_color
@see #roundedimageview_border_outside_color
         */
        public static final int[] roundedimageview = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          内边框 内边框颜色 
<p>Must be a color value, in form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int roundedimageview_border_inside_color = 1;
        /**
          外边框 外边框颜色 
<p>Must be a color value, in form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
"<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int roundedimageview_border_outside_color = 2;
        /**
          内边框，和layout_border_thickness设置距离 
<p>Must be a dimension value, which is a floating point number appended with a unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels), sp (scaled pixels based on preferred font size),
in (inches), and mm (millimeters).
<p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
@attr description
         */
        public static final int roundedimageview_border_thickness = 0;
    }
}
