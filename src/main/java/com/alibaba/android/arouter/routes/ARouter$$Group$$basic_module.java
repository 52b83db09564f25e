package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanrotro.basicmodule.web.H5Activity;
import java.util.Map;

/**
 * Hand-written in the shape of arouter-compiler output: the routes of group "basic_module".
 */
public class ARouter$$Group$$basic_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basic_module/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/basic_module/h5activity", "basic_module", null, -1, -2147483648));
  }
}
