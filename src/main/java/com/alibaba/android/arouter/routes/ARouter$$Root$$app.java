package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Hand-written in the shape of arouter-compiler output (no annotation processing in this build):
 * the route groups of the app, by group name (the first path segment). ApplicationHelper names
 * this class in ARouter's route-map cache.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("basic_module", ARouter$$Group$$basic_module.class);
    routes.put("my", ARouter$$Group$$my.class);
  }
}
