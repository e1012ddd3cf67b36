/*
 * Fills in the two navigation hooks of BaseMainActivity. One opens PlayActivity with the chosen
 * entry and the other opens MoreActivity.
 */
package com.syvonia.neweg2;

import android.content.Intent;
import android.os.Bundle;

import com.syvonia.neweg_common.activity.BaseMainActivity;

public class MainActivity extends BaseMainActivity {
	
	@Override
	protected void makeIntent(int position) {
		// 传递播放数据
		Intent intent = new Intent(getApplicationContext(),
				PlayActivity.class);
		Bundle bundle = new Bundle();
		// position indexes the inherited contents list, and the entry is passed as a Serializable
		// extra under the key "bean".
		bundle.putSerializable("bean", contents.get(position));
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	@Override
	protected void moveToMore(){
		Intent intent = new Intent(getApplicationContext(),
				MoreActivity.class);
		startActivity(intent);
	}
}
