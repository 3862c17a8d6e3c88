/*
 * Holds one integer key with a text value and an optional list of nested entries of the same type,
 * so a list of these forms a tree that callers walk through getChild.
 */
package cn.qk365.usermodule.protocol.bean;

import java.util.List;

public class DialogData {

    private int key;
    private String value;
    /**
     * Stays null when built by the no-argument or two-argument constructor, so check it before
     * iterating.
     */
    private List<DialogData> child;

    public DialogData() {

    }

    public DialogData(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public DialogData(int key, String value, List<DialogData> child) {
        this.key = key;
        this.value = value;
        this.child = child;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<DialogData> getChild() {
        return child;
    }

    public void setChild(List<DialogData> child) {
        this.child = child;
    }
}
