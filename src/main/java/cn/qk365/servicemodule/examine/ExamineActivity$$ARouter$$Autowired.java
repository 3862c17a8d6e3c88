/*
 * Copies launch extras from the target activity's Intent into its fields when inject is called
 * with that activity; the target must be an ExamineActivity or the cast fails.
 */
package cn.qk365.servicemodule.examine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamineActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		ExamineActivity substitute = (ExamineActivity)target;
		// Each int and boolean read passes the field's current value as the default, so a missing
		// extra leaves that field unchanged; func instead becomes null when its extra is absent.
		substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
		substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
		substitute.func = substitute.getIntent().getStringExtra("func");
		substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
		substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
		substitute.manCheng = substitute.getIntent().getBooleanExtra("manCheng", substitute.manCheng);
	}
}
