package api_call;

import android.content.Context;

public class CommonFunctions {
    public static final GlobalConstants gc = new GlobalConstants();
    public static MySharedPereference myPreference = MySharedPereference.getInstance();
    public UrlList urlList;
    /**
     * This field is static, so each new instance replaces the context all instances share.
     */
    private static Context context;

    public CommonFunctions(Context ct){
        this.context=ct;
    }

}
