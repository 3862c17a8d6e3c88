/* Stand-in for the handwriting pad's listener: the same contract as the project's com.dalnezo.DialogListener. */
package cn.handwriting;

public interface DialogListener extends com.dalnezo.DialogListener {
}
