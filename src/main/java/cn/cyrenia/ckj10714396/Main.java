/*
 * Launch activity whose onCreate does only one thing: it publishes this instance through a static
 * field on HQCHApplication.
 */
package cn.cyrenia.ckj10714396;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动界面
 */
public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 提示框依附于主界面
		HQCHApplication.mainActivity = this;
	}
}
