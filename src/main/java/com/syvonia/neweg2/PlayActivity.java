/*
 * Concrete playback screen, with all behaviour inherited from BasePlayActivity.
 */
package com.syvonia.neweg2;

import com.syvonia.neweg_common.activity.BasePlayActivity;

public class PlayActivity extends BasePlayActivity {

}
