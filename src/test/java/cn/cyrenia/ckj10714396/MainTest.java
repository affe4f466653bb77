/*
 * Starts Main under Robolectric, then checks the application's toast helper with a plain string
 * and with a string resource id. It also checks that the loading dialog built for Main shows the
 * given text in tipTextView.
 */
package cn.cyrenia.ckj10714396;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void toastsAndLoadingDialogShowOnMain() {
		// setup() takes the activity through onCreate, so Main has registered itself before the
		// helpers run.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		HQCHApplication app = HQCHApplication.getInstance();

		app.initToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		app.initToast(R.string.app_name, Toast.LENGTH_LONG);
		assertEquals(main.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());

		Dialog dialog = HQCHApplication.createLoadingDialog(main, R.string.app_name);
		// The dialog has to be shown before findViewById, because its content view is only created
		// then.
		dialog.show();
		TextView tip = dialog.findViewById(R.id.tipTextView);
		assertEquals(main.getString(R.string.app_name), tip.getText().toString());
	}
}
