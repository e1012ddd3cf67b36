/*
 * Concrete screen for this package, with all behaviour inherited from BaseMoreActivity.
 */
package com.syvonia.neweg2;

import com.syvonia.erge_base_common.activity.BaseMoreActivity;

public class MoreActivity extends BaseMoreActivity {
}
