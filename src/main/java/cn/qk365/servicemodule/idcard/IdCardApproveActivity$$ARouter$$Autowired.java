/*
 * Fills the activity's spage field from the launching intent's "spage" string extra when the
 * router injects into it, and first looks up the router's SerializationService.
 */
package cn.qk365.servicemodule.idcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdCardApproveActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        IdCardApproveActivity substitute = (IdCardApproveActivity) target;
        // A missing extra leaves spage null, so backIndex then does nothing.
        substitute.spage = substitute.getIntent().getStringExtra("spage");
    }
}
