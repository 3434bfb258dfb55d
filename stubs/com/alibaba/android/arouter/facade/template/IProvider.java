// Stand-in for ARouter's IProvider (arouter-api): a service routed by path, initialised once.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
