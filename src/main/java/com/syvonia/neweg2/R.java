package com.syvonia.neweg2;

public final class R {
    public static final class attr {
        /** <p>Must be one or more (separated by '|') of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>mediumBanner</code></td><td>0</td><td></td></tr>
<tr><td><code>banner</code></td><td>1</td><td></td></tr>
<tr><td><code>smartBanner</code></td><td>2</td><td></td></tr>
<tr><td><code>fullBanner</code></td><td>3</td><td></td></tr>
<tr><td><code>largeBanner</code></td><td>4</td><td></td></tr>
<tr><td><code>leaderboard</code></td><td>5</td><td></td></tr>
</table>
*/
        public static final int adSize=0x7f010000;
        /** <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
If the string value contains spaces, escape them or enclose the value in quotes.
	
		<p>This may also be a reference to a resource (in the form
		"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or
		"<code>@<i>package</i>:<i>type</i>/<i>name</i></code>"), which is replaced
		with the resource, of the corresponding type, referenced by name.
	
		<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>".</p>
	
<p>This corresponds to the global attribute
resource symbol <code>adUnitId</code>.</p>
*/
        public static final int adUnitId=0x7f010001;
        /** MapView attribute value: Map type to be displayed.
		
		 <p>Must be one of the following constant values.
		
		<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td>No base map tiles.</td></tr>
<tr><td><code>normal</code></td><td>1</td><td>Basic maps.</td></tr>
<tr><td><code>satellite</code></td><td>2</td><td>Satellite maps with no labels.</td></tr>
<tr><td><code>terrain</code></td><td>3</td><td>Terrain maps.</td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td>Satellite maps with a transparent label overlay.</td></tr>
</table>
*/
        public static final int mapType=0x7f010002;
        /** <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>cameraBearing</code>.</p>
*/
        public static final int cameraBearing=0x7f010003;
        /** <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>cameraTargetLat</code>.</p>
*/
        public static final int cameraTargetLat=0x7f010004;
        /** <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>cameraTargetLng</code>.</p>
*/
        public static final int cameraTargetLng=0x7f010005;
        /** <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>cameraTilt</code>.</p>
*/
        public static final int cameraTilt=0x7f010006;
        /** <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>cameraZoom</code>.</p>
*/
        public static final int cameraZoom=0x7f010007;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiCompass</code>.</p>
*/
        public static final int uiCompass=0x7f010008;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiRotateGestures</code>.</p>
*/
        public static final int uiRotateGestures=0x7f010009;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiScrollGestures</code>.</p>
*/
        public static final int uiScrollGestures=0x7f01000a;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiTiltGestures</code>.</p>
*/
        public static final int uiTiltGestures=0x7f01000b;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiZoomControls</code>.</p>
*/
        public static final int uiZoomControls=0x7f01000c;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>uiZoomGestures</code>.</p>
*/
        public static final int uiZoomGestures=0x7f01000d;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		 <p>Flag indicating whether the UI should manage the lifecycle of
		the containing Fragment's Map View.
		
		 <p>When <code>true</code> the lifecycle of the Map View is assumed to be that
		of the containing Fragment.  Therefore when the containing Fragment's
		lifecycle changes (i.e. the Fragment is paused, resumed, stopped, etc)
		the same changes are applied to the Map View.
		
		 <p>This is especially important for nested Fragments.  Setting this to <code>true</code>
		allows the containing (child Fragment) to properly handle its Map View
		lifecycle (i.e. behave like a nested nested Fragment.
	
<p>This corresponds to the global attribute
resource symbol <code>useViewLifecycle</code>.</p>
*/
        public static final int useViewLifecycle=0x7f01000e;
        /** <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
<p>This corresponds to the global attribute
resource symbol <code>zOrderOnTop</code>.</p>
*/
        public static final int zOrderOnTop=0x7f01000f;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000a;
        public static final int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class dimen {
        /**  Default screen margins, per the Android Design guidelines. 

         Customize dimensions originally defined in res/values/dimens.xml (such as
         screen margins) for sw720dp devices (e.g. 10" tablets) here.
    
         */
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int erge1=0x7f020018;
        public static final int erge2=0x7f020019;
        public static final int erge3=0x7f02001a;
        public static final int ic_action_editor_format_list_bulleted=0x7f02001b;
        public static final int ic_back=0x7f02001c;
        public static final int ic_launcher=0x7f02001d;
        public static final int ic_plusone_medium_off_client=0x7f02001e;
        public static final int ic_plusone_small_off_client=0x7f02001f;
        public static final int ic_plusone_standard_off_client=0x7f020020;
        public static final int ic_plusone_tall_off_client=0x7f020021;
        public static final int neweg1=0x7f020022;
        public static final int neweg2=0x7f020023;
        public static final int neweg3=0x7f020024;
        public static final int p001=0x7f020025;
        public static final int round=0x7f020026;
    }
    public static final class id {
        public static final int adView=0x7f090008;
        public static final int btnBack=0x7f090009;
        public static final int btnMore=0x7f090006;
        public static final int griditem_pic=0x7f090011;
        public static final int griditem_title=0x7f090012;
        public static final int hybrid=0x7f090000;
        public static final int imageView1=0x7f090014;
        public static final int main_grid=0x7f090007;
        public static final int more_grid=0x7f09000a;
        public static final int none=0x7f090001;
        public static final int normal=0x7f090002;
        public static final int play_lay=0x7f09000e;
        public static final int play_next=0x7f090010;
        public static final int play_pre=0x7f09000f;
        public static final int play_title=0x7f09000d;
        public static final int play_video=0x7f09000b;
        public static final int satellite=0x7f090003;
        public static final int squareProgressBar1=0x7f090013;
        public static final int subi2=0x7f09000c;
        public static final int terrain=0x7f090004;
        public static final int txtTitle=0x7f090005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_more=0x7f030001;
        public static final int activity_play=0x7f030002;
        public static final int item_main=0x7f030003;
        public static final int item_more=0x7f030004;
        public static final int progressbarview=0x7f030005;
    }
    public static final class string {
        public static final int a_first=0x7f05001e;
        public static final int a_last=0x7f05001f;
        public static final int ad_banner=0x7f050022;
        public static final int ad_wall=0x7f050023;
        public static final int app_name=0x7f05001a;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int description=0x7f05001b;
        public static final int more=0x7f050020;
        public static final int more_app=0x7f050021;
        public static final int next=0x7f05001c;
        public static final int path=0x7f050024;
        public static final int pre=0x7f05001d;
    }
    public static final class style {

        /** 
        Base application theme, dependent on API level. This theme is replaced
        by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
     
        Theme customizations available in newer API levels can go in
        res/values-vXX/styles.xml, while customizations related to
        backward-compatibility can go here.
        
            Base application theme for API 11+. This theme completely replaces
            AppBaseTheme from res/values/styles.xml on API 11+ devices.
        */
        public static final int AppBaseTheme=0x7f070000;

        /** Application theme.
        All customizations that are NOT specific to a particular API-level can go here.
    */
        public static final int AppTheme=0x7f070001;
        public static final int Transparent=0x7f070002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #AdsAttrs_adSize com.syvonia.neweg2:adSize}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adUnitId com.syvonia.neweg2:adUnitId}</code></td><td></td></tr>
       </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adUnitId
     */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be one or more (separated by '|') of the following constant values.
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>mediumBanner</code></td><td>0</td><td></td></tr>
<tr><td><code>banner</code></td><td>1</td><td></td></tr>
<tr><td><code>smartBanner</code></td><td>2</td><td></td></tr>
<tr><td><code>fullBanner</code></td><td>3</td><td></td></tr>
<tr><td><code>largeBanner</code></td><td>4</td><td></td></tr>
<tr><td><code>leaderboard</code></td><td>5</td><td></td></tr>
</table>
          @attr name com.syvonia.neweg2:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx'.
If the string value contains spaces, escape them or enclose the value in quotes.
	
		<p>This may also be a reference to a resource (in the form
		"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or
		"<code>@<i>package</i>:<i>type</i>/<i>name</i></code>"), which is replaced
		with the resource, of the corresponding type, referenced by name.
	
		<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>".
	
	@attr name com.syvonia.neweg2:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 1;
        /** Attributes that can be used with a MapAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #MapAttrs_cameraBearing com.syvonia.neweg2:cameraBearing}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLat com.syvonia.neweg2:cameraTargetLat}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLng com.syvonia.neweg2:cameraTargetLng}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTilt com.syvonia.neweg2:cameraTilt}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraZoom com.syvonia.neweg2:cameraZoom}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_mapType com.syvonia.neweg2:mapType}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiCompass com.syvonia.neweg2:uiCompass}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiRotateGestures com.syvonia.neweg2:uiRotateGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiScrollGestures com.syvonia.neweg2:uiScrollGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiTiltGestures com.syvonia.neweg2:uiTiltGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomControls com.syvonia.neweg2:uiZoomControls}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomGestures com.syvonia.neweg2:uiZoomGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_useViewLifecycle com.syvonia.neweg2:useViewLifecycle}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_zOrderOnTop com.syvonia.neweg2:zOrderOnTop}</code></td><td></td></tr>
       </table>
       @see #MapAttrs_cameraBearing
       @see #MapAttrs_cameraTargetLat
       @see #MapAttrs_cameraTargetLng
       @see #MapAttrs_cameraTilt
       @see #MapAttrs_cameraZoom
       @see #MapAttrs_mapType
       @see #MapAttrs_uiCompass
       @see #MapAttrs_uiRotateGestures
       @see #MapAttrs_uiScrollGestures
       @see #MapAttrs_uiTiltGestures
       @see #MapAttrs_uiZoomControls
       @see #MapAttrs_uiZoomGestures
       @see #MapAttrs_useViewLifecycle
       @see #MapAttrs_zOrderOnTop
     */
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
	@attr name com.syvonia.neweg2:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
	@attr name com.syvonia.neweg2:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
	@attr name com.syvonia.neweg2:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
	@attr name com.syvonia.neweg2:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
		
		
	@attr name com.syvonia.neweg2:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be one of the following constant values.

          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td>No base map tiles.</td></tr>
<tr><td><code>normal</code></td><td>1</td><td>Basic maps.</td></tr>
<tr><td><code>satellite</code></td><td>2</td><td>Satellite maps with no labels.</td></tr>
<tr><td><code>terrain</code></td><td>3</td><td>Terrain maps.</td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td>Satellite maps with a transparent label overlay.</td></tr>
</table>
          @attr name com.syvonia.neweg2:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		 <p>Flag indicating whether the UI should manage the lifecycle of
		the containing Fragment's Map View.
		
		 <p>When <code>true</code> the lifecycle of the Map View is assumed to be that
		of the containing Fragment.  Therefore when the containing Fragment's
		lifecycle changes (i.e. the Fragment is paused, resumed, stopped, etc)
		the same changes are applied to the Map View.
		
		 <p>This is especially important for nested Fragments.  Setting this to <code>true</code>
		allows the containing (child Fragment) to properly handle its Map View
		lifecycle (i.e. behave like a nested nested Fragment.
	
	@attr name com.syvonia.neweg2:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.syvonia.neweg2.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
		
		
	@attr name com.syvonia.neweg2:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
