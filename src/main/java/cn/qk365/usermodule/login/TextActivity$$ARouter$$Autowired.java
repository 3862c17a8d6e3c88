/*
 * Copies Intent extras into TextActivity's fields when ARouter.inject is called on it. Each
 * primitive read passes the field's current value as the default, so an absent extra leaves its
 * initializer in place (age stays 10, height stays 175). The two String fields become null when
 * their extra is missing. The girl field is filled from the extra named "boy".
 */
package cn.qk365.usermodule.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TextActivity$$ARouter$$Autowired implements ISyringe{
	private SerializationService serializationService;
	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		TextActivity substitute = (TextActivity)target;
	       substitute.name = substitute.getIntent().getStringExtra("name");
			substitute.age = substitute.getIntent().getIntExtra("age",substitute.age);
			substitute.height = substitute.getIntent().getIntExtra("height",substitute.height);
			substitute.girl = substitute.getIntent().getBooleanExtra("boy",substitute.girl);
			substitute.ch = substitute.getIntent().getCharExtra("ch",substitute.ch);
			substitute.fl = substitute.getIntent().getFloatExtra("fl",substitute.fl);
			substitute.dou = substitute.getIntent().getDoubleExtra("dou",substitute.dou);
			substitute.high = substitute.getIntent().getLongExtra("high",substitute.high);
			substitute.url = substitute.getIntent().getStringExtra("url");
	
	}
}
