package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telladex.mod_main.module.code.CodeEditActivity;
import com.telladex.mod_main.module.code_sample.CodeSampleActivity;
import com.telladex.mod_main.module.custom.CustomActivity;
import com.telladex.mod_main.module.customerservice.CustomerServiceActivity;
import com.telladex.mod_main.module.diy.DiyActivity;
import com.telladex.mod_main.module.exclusive_code.ExclusiveCodeActivity;
import com.telladex.mod_main.module.gfx.GfxActivity;
import com.telladex.mod_main.module.processor.ProcessorActivity;
import com.telladex.mod_main.module.sg.SgActivity;
import com.telladex.mod_main.module.sg.SgCodeEditActivity;
import com.telladex.mod_main.module.splash.SplashActivity;
import com.telladex.mod_main.module.tool.ToolActivity;
import java.util.Map;

/**
 * Hand-written in the shape of arouter-compiler output: the routes of group "my".
 */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/CodeEditActivity", RouteMeta.build(RouteType.ACTIVITY, CodeEditActivity.class, "/my/codeeditactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CodeSampleActivity", RouteMeta.build(RouteType.ACTIVITY, CodeSampleActivity.class, "/my/codesampleactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CustomActivity", RouteMeta.build(RouteType.ACTIVITY, CustomActivity.class, "/my/customactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/my/customerserviceactivity", "my", null, -1, -2147483648));
    atlas.put("/my/DiyActivity", RouteMeta.build(RouteType.ACTIVITY, DiyActivity.class, "/my/diyactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ExclusiveCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ExclusiveCodeActivity.class, "/my/exclusivecodeactivity", "my", null, -1, -2147483648));
    atlas.put("/my/GfxActivity", RouteMeta.build(RouteType.ACTIVITY, GfxActivity.class, "/my/gfxactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ProcessorActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessorActivity.class, "/my/processoractivity", "my", null, -1, -2147483648));
    atlas.put("/my/SgActivity", RouteMeta.build(RouteType.ACTIVITY, SgActivity.class, "/my/sgactivity", "my", null, -1, -2147483648));
    atlas.put("/my/SgCodeEditActivity", RouteMeta.build(RouteType.ACTIVITY, SgCodeEditActivity.class, "/my/sgcodeeditactivity", "my", null, -1, -2147483648));
    atlas.put("/my/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/my/splashactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ToolActivity", RouteMeta.build(RouteType.ACTIVITY, ToolActivity.class, "/my/toolactivity", "my", null, -1, -2147483648));
  }
}
