/*
 * Callback that MessListAdapter's detail link fires with the notice and its row position.
 */
package cn.qk365.usermodule.message;

public interface MessageDetailListener {


	public void detailMessage(TAB_Notice notice,int position);
	
}
