/*
 * Sets up process-wide state when the app starts: it records device values into YYGYContants,
 * creates the client init helper and the resource-directory generator, builds the local image
 * caches and the Universal Image Loader, and turns on Baidu Map only when a key is found in the
 * manifest. Most of this state sits in public static fields that other classes read and write
 * directly. onCreate must run first, since the directory getters and getInstance depend on fields
 * it assigns.
 */
package cn.cyrenia.ckj10714396;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.buy.BuyTempShopMsgVo;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.util.ArrayList;

public class HQCHApplication extends Application {

	/**
	 * Assigned in onCreate, so getInstance returns null before the Application has been created.
	 */
	public static HQCHApplication instance;
	public final static String DOMAIN = "www.builder.example"; // 服务器域名
	public static final String INTERFACE_VERSION = "/v2.0";//接口版本号

	/**
	 * initToast uses this as its Context, so it must be assigned before any toast is shown.
	 */
	public static Main mainActivity;

	// 自定义资源目录生成器
	public static YygyResourceDirGenerator mDirGenerator;
	public static ClientInitInfoHelpler mHelper;
	// 缓存工具类
	public static CacheUtil cacheUtil;
	/**
	 * Once true it stays true, because onCreate only asks the helper when it is false.
	 */
	public static boolean DEBUG = false;
	public static boolean ISASSIT_VIEW = false;
	
	public static boolean isLBSopen = true;
	public static final String timeFlag = "2017-12-25 23:12:041";
	public static String lastUpdateTimeFlag = "2010-09-18 19 :25:00.000"; // 数据库上次更新时间时间标记
	public static String IP_CYRENIA_UPDATE = "http://www.builder.example"; // 升级接口
	public static String IP_CMS = "http://cms.builder.example";
	public static String CLIENT_FLAG_MOUDLE = "";
	public static final String CLIENT_FLAG = "10714396";
	public static String NEWFORM_SUBMIT = "https://h5.forms.example";
	public static String XMPP_SERVER_NAME = "www.builder.example";
	public static String XMPP_SERVER = "www.builder.example";
	public static String XMPP_DEVICETYPE = "andorid";
	public static String selfJid;//自己的xmpp jid
	public static int XMPP_HAVE_ROSTER_POWER;//花名册查看权限
	public static String haveService;//客服选择权限
	public static String haveTieba;//贴吧入口
	public static String haveMsg;//消息功能
	public static int XMPP_PORT = 5222;
	public static boolean isChatActive = false;//当前聊天界面是否激活
	public static String currentUserJid;//当前聊天好友ID
	public static String currentChatServerJID;//当前聊天服务号的ID
	public static String PERSIONCENTER_TOP_COLOR;//客户端图标颜色背景
	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";
	public static String APP_ICON = "";
	public static  DrawableCache mLocalDrawableCaches;
	public static  BitmapCache mNetworktImageCache;	
	public static  String IMAGE_CACHE_PATH = "imgcache";
	public static  String IMAGE_CACHE_UPLOAD = "upload";
	public static String baseImgCachePath;	
	public static ArrayList<BuyTempShopMsgVo> tempMsgVos = new ArrayList<BuyTempShopMsgVo>();//全局赋值
	
	/**
	 * 2*60*1000 = 120000 milliseconds between pushes.
	 */
	public static final int PUSH_TIME = 2*60*1000; //定义推送间隔时间为2分钟
	public static long lastPushTime; //定义上次推送时间


    public String PKGNAME = "cn.cyrenia.ckj10714396";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		//获取系统参数
		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
		YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this, getPackageName());
		YYGYContants.PHONE_NUMBER = "";

		mHelper = new ClientInitInfoHelpler(this, CLIENT_FLAG);
		
		// Only a false value is replaced, so a true value set here cannot be switched off by the
		// helper.
		if(!DEBUG)
			DEBUG = mHelper.getIsDebug();
		
		/////////////// 生成的资源目录的管理的信息
		mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);

		instance = this;

		//初始化图片缓存
		initImageCache();
		baseImgCachePath = HQCHApplication.getInstance().getResourceDir() + File.separator + IMAGE_CACHE_PATH+File.separator;

		initBaiduMap();
	}


	/**
	 * 初始化百度地图sdk
	 * 添加一个百度密钥验证，如果能通过，则走原始的流程，如果不能，则去除百度地图的相关功能
	 */
	private void initBaiduMap() {
		try {
			// If the manifest declares no meta-data, metaData is null and the getString call
			// fails; the catch below then records that no key is present.
			ApplicationInfo appInfo = this.getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
			String key = appInfo.metaData.getString("com.baidu.lbsapi.API_KEY");
			// A missing or empty key leaves the map SDK uninitialized, and HAS_BAIDUKEY false
			// tells other code to hide map features.
			if(StringUtil.isNotNull(key)){
				SDKInitializer.initialize(this);//百度地图
				YYGYContants.HAS_BAIDUKEY = true;
			}else{
				YYGYContants.HAS_BAIDUKEY = false;
			}
		} catch (Exception e) {
			YYGYContants.HAS_BAIDUKEY = false;
			e.printStackTrace();
		}
	}

	/**
	 * 获取文件全路径
	 */
	public String getFilePathByName(String fileName){
		// Joins the resource directory and the name with the platform separator; it depends on
		// mDirGenerator assigned in onCreate.
		return mDirGenerator.getResourceDir() + File.separator + fileName;
	}
	
	// 这里初始化我们的缓存工具类
	private void initImageCache() {
		
		mNetworktImageCache = new BitmapCache();
		mLocalDrawableCaches = new DrawableCache();
		cacheUtil = new CacheUtil(this);

		// The Universal Image Loader is set up along with the local caches, so it is ready once
		// onCreate has run.
		initUniversalCache();
	}

	/**
	 * 获取资源目录
	 * 
	 * @return
	 */
	public File getResourceDir() {
		return mDirGenerator.getResourceDir();
	}

	/**
	 * 获取yygy目录
	 * 
	 * @return
	 */
	public File getYygyDir() {
		return mDirGenerator.getyygyDir();
	}

	// 在activity中获得当前实例
	public static HQCHApplication getInstance() {
		return instance;
	}

	/**
	 * 弹出提示
	 * 
	 * @param text
	 */
	public void initToast(String text, int time) {
		// The toast is built from mainActivity rather than the Application context, so
		// mainActivity must be set first.
		Toast.makeText(mainActivity, text, time).show();
	}

	public void initToast(int text, int time) {
		Toast.makeText(mainActivity, text, time).show();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * 创建加载对话框
	 * 
	 * @param context
	 *            依附的activity上下文
	 * @param des
	 *            显示的内容
	 * @return 传回的dialog对象
	 */
	public static Dialog createLoadingDialog(Context context, int des) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, so the view is not attached to anything until it is set on the
		// dialog.
		View v = inflater.inflate(R.layout.loading_dialog, null); // 得到加载view
		LinearLayout layout = v
				.findViewById(R.id.dialog_view); // 加载布局
		TextView tipTextView = v.findViewById(R.id.tipTextView);
		tipTextView.setText(des); // 设置加载信息
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog_style);
		// FILL_PARENT in both directions makes the layout fill the dialog window that the style
		// defines.
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(// 创建自定义样式dialog
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		return loadingDialog;
	}
	private void initUniversalCache() {		
		// Five loader threads run at priority NORM_PRIORITY - 2 = 3; both the memory and disk
		// cache limits are 1024*1024*50 = 52,428,800 bytes, with at most 50 files on disk named by
		// MD5. LIFO loads the most recently requested image first, and the downloader allows 5 s
		// to connect and 30 s to read.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
		.threadPoolSize(5)
		.threadPriority(Thread.NORM_PRIORITY - 2)
		.memoryCache(new WeakMemoryCache())
		.memoryCacheSize(1024 * 1024 * 50)
		.diskCacheSize(1024 * 1024 * 50)
		.diskCacheFileCount(50)
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
		.imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000))
		.build();
		// ImageLoader must be initialized before any image is displayed, which is why this runs in
		// onCreate.
		ImageLoader.getInstance().init(config);
	}
}
