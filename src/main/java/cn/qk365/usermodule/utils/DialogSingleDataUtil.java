/*
 * Turns arbitrary beans into DialogData trees by reflection. Each declared field that has a public
 * no-arg getter is read. String fields become the value, int or Integer fields the key, and List
 * fields a child list converted by the same method. The result feeds the list dialogs in
 * DialogSingleUtil.
 */
package cn.qk365.usermodule.utils;

import cn.qk365.usermodule.protocol.bean.DialogData;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog相关工具类
 */
public class DialogSingleDataUtil<T> {
    /**
     * 获取Dialog框的数据项
     * @return dialogData
     */
    public List<DialogData> getDialogData(List<T> datas){
        List<DialogData> dialogDatas=new ArrayList<>();
        // Null input yields an empty list rather than an exception.
        if (datas != null) {
            try {
                for (T t:datas){
                    DialogData data=new DialogData();
                    Field[] fields = t.getClass().getDeclaredFields();// 获取实体类的所有属性，返回Field数组
                    for (Field field : fields) { // 遍历所有属性
                        String fieldName = field.getName();  // 获取属性的名字
                        String fieldType = field.getType().toString(); // 获取属性的类型
                        // Capitalises the first letter so that, for example, field "name" maps to
                        // the getter getName.
                        fieldName = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        Method getFunct ;
                        try {
                            getFunct = t.getClass().getMethod("get"+fieldName);
                        } catch (NoSuchMethodException e) {
                            // Fields without a matching public getter, such as boolean "is"
                            // getters, are skipped.
                            continue;
                        }
                        // If a bean has two String fields, whichever comes later in
                        // getDeclaredFields order overwrites the value, and that order is not
                        // guaranteed by reflection.
                        if (fieldType.endsWith("String")){
                            data.setValue((String) getFunct.invoke(t));
                        }else if (fieldType.endsWith("int")||fieldType.endsWith("Integer")){
                            data.setKey((Integer) getFunct.invoke(t));
                        }else if (fieldType.endsWith("List")){
                            // Unchecked cast: the child elements are treated as T and converted
                            // recursively by this same method.
                            List<T> childData=(List<T>) getFunct.invoke(t);
                            data.setChild(getDialogData(childData));
                        }
                    }
                    dialogDatas.add(data);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return dialogDatas;
    }
}
