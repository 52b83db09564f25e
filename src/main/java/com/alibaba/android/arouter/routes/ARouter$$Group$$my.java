package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telladex.mod_main.module.splash.SplashActivity;
import java.util.Map;

/** Hand-written in the shape of arouter-compiler output: routes of group "my". */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/my/splashactivity", "my", null, -1, -2147483648));
  }
}
