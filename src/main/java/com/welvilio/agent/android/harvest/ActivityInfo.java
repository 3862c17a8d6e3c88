/*
 * Records activity and fragment lifecycle data for the monitoring agent. Static entry points check
 * that the agent is enabled and started and that the name passes the optional activity filter (a
 * null filter lets every name through). They then post pause and resume to the agent's handler as
 * messages carrying name and uptime, notify the foreground and application-state monitors, or open
 * and close method-trace records in EventDispatcher. The instance methods welvilioOnResume and
 * welvilioOnPause keep a stack of open activity names, a chain of "time@name@actions" strings and
 * one shared ActivityResultBean that is packed into upload data on a matching pause. All state is
 * static, and the constructor fills the manager, config, result and filter references that the
 * other methods read, so it has to run first; chain and result start and end times are
 * microseconds since the configured launch time, while load time stays in milliseconds.
 */
package com.welvilio.agent.android.harvest;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.harvest.crash.ActionEvent;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.util.ActionRecorder;
import com.welvilio.core.AgentConfig;
import com.welvilio.core.AgentImpl;
import com.welvilio.core.AgentImplDefault;
import com.welvilio.core.EventDispatcher;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.foreground.ApplicationStateMonitor;
import com.welvilio.foreground.ForegroundMonitor;

import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityInfo {
    /**
     * Values for Message.what; of these, only RESUME_ACTIVITY and PAUSE_ACTIVITY are posted by
     * this class.
     */
    public final static int RESUME_ACTIVITY = 0;
    public final static int PAUSE_ACTIVITY = 1;
    public final static int ADD_UNCLOSED_DATA = 2;
    public final static int STOP_ACTIVITY = 3;
    public final static int FINISH_ACTIVITY = 4;
    public final static int DESTROY_ACTIVITY = 5;
    public final static int START_ACTIVITY = 6;

    public final static String DEFAULT_ACTIVITY_NAME = "Launcher";
    private final static Logger log = LoggerFactory.getLogger();
    /**
     * Microseconds since launch at the latest welvilioOnResume; the same value starts the newest
     * chain record.
     */
    private static long startTimeUs = 0;
    private static long endTimeUs = 0;
    private static String activityName = DEFAULT_ACTIVITY_NAME;
    // 用于保存Activity的名称
    private static Stack activityStack = new Stack();
    /**
     * Each entry is "time@name", optionally followed by "@" and the recorded actions joined with
     * "####"; the newest entry holds an absolute start time until the next create record rewrites
     * it into a duration.
     */
    private static ArrayList activityChain = new ArrayList();
    private static HarvestManager harvestManager = null;
    private static UploadManager actionCollector = null;
    /**
     * Start time of the newest chain record; zero means the chain was just reset and there is no
     * earlier record to rewrite.
     */
    private static long lastCreateTime = 0;
    /**
     * Set once by the first resumeActivity that passes its checks; read through isCodeInserted.
     */
    public static boolean codeInserted = false;

    /**
     * One bean reused for every activity; getActivityInfoPB hands out this same instance rather
     * than a new one.
     */
    private static ActivityResultBean activityResult = null;

    private static AgentConfig sdkConfig = null;
    // 跟踪的目标Activity列表
    private static ArrayList activityFilter = null;

    public ActivityInfo(AgentImpl agentInstance, TraceSettings agentConfig) {
        agentImpl = agentInstance;
        harvestManager = agentInstance.getHarvestManager();
        actionCollector = harvestManager.getUploadManager();
        activityResult = new ActivityResultBean();
        sdkConfig = AgentConfig.getInstance();
        activityFilter = agentConfig.getTraceActivities();
    }

    /**
     * Guards activityChain and lastCreateTime in getActivities, appendCreateRecord and
     * resetActivities.
     */
    private static Lock chainLock = new ReentrantLock();
    /**
     * Public lock taken around every read and write of ptStamp.
     */
    public static Lock lock = new ReentrantLock();
    private static ArrayList memCpuBuilders = new ArrayList(); // 内存CPU构造器的集合

    /**
     * Uptime in milliseconds of the latest trace start or end event recorded here.
     */
    private static long ptStamp;
    private static long startTraceTime; // onStart trace的时间
    /**
     * Set by both startTraceActivity and startTraceFragment; it is the first choice when load time
     * is computed.
     */
    private static long traceStartTime; // 开始trace Activity或Fragment的时间
    private static long endResumeTime; // onResume结束的时间
    private static long restartTime;//onRestart的时间

    /**
     * Becomes true only in endResumeTrace; every other trace event sets it back to false.
     */
    private static boolean viewEnd = false;
    private static String firstViewName; // 配置未就绪时第一个trace的Activity作为首界面
    /**
     * Thread and type of the deferred first view, replayed later by startFirstView.
     */
    private static Thread firstViewThread;
    private static String firstViewType = null;
    private static AgentImpl agentImpl = null;

    /**
     * Pause Activity 入口
     */
    public static void pauseActivity(String name) {

        // The load-time marks are cleared before any check, so each pause starts the next
        // measurement fresh, even when the agent is off.
        traceStartTime = 0;
        startTraceTime = 0;
        endResumeTime = 0;
        restartTime = 0;
        try {
            if (AgentConfig.getInstance().isEnabled() && Agent.getImpl().isStarted()) {
                if (activityFilter == null || activityFilter.contains(name)) {

                    // The uptime is taken at call time and travels in the bundle under "time", so
                    // a delay before the handler runs does not shift it.
                    long pauseTs = SystemClock.uptimeMillis();
                    // When agentImpl is still unset it is fetched from Agent and this pause is not
                    // posted; only later calls reach the handler.
                    if (agentImpl == null) {
                        agentImpl = (AgentImplDefault) Agent.getImpl();
                        log.warn("Agent impl null!!!!!!!!!");
                    } else if (agentImpl.getHandler() != null) {
                        Message msg = agentImpl.getHandler().obtainMessage();
                        if (msg != null) {
                            msg.what = PAUSE_ACTIVITY;
                            Bundle bundle = new Bundle();
                            bundle.putString("name", name);
                            bundle.putLong("time", pauseTs);
                            msg.setData(bundle);
                            msg.sendToTarget();
                        }
                    }

                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }

    }

    public static void stopActivity() {

        try {
            if (AgentConfig.getInstance().isEnabled() && Agent.getImpl().isStarted()) {
                // Unlike pauseActivity and finishActivity, no activity filter is applied here.
                ApplicationStateMonitor.getInstance().onActivityStopped();
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void finishActivity(String name) {
        try {
            if (AgentConfig.getInstance().isEnabled() && Agent.getImpl().isStarted()) {
                if (activityFilter == null || activityFilter.contains(name)) {

                    // A finished activity is reported to ForegroundMonitor as a pause of that
                    // name.
                    ForegroundMonitor.getInstance().onActivityPaused(name);
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static long getStartTimeUs() {
        return startTimeUs;
    }

    /**
     * Returns a copy taken under chainLock, so callers can iterate it while new records keep being
     * appended.
     */
    public static ArrayList getActivities() {
        chainLock.lock();
        try {
            ArrayList copyList = new ArrayList();
            if (activityChain.size() > 0) {
                copyList.addAll(activityChain);
            } else {
                //这里防止activityChain为空
                long tmpTime = (SystemClock.uptimeMillis() - harvestManager.getConfig().getLaunchTime()) * 1000;
                if (tmpTime <= 0) {
                    tmpTime = 1 * 1000 * 1000;
                }
                // time@Launcher@Action####Action
                String str = "";
                if (ActionRecorder.getInstance().getActions().size() != 0) {
                    for (ActionEvent acItem : ActionRecorder.getInstance().getActions()) {
                        // Each action is followed by "####", so actions a and b give "a####b####",
                        // which the trim below turns into "a####b".
                        str += acItem.toString() + "####";
                    }
                    if (str.endsWith("@")) {
                        str = str.substring(0, str.length() - 1);
                    }
                    if (str.endsWith("####")) {
                        str = str.substring(0, str.length() - 4);
                    }
                }
                // The result looks like "2500000@Launcher@a####b", or just "2500000@Launcher"
                // without actions; actions are only read here, and welvilioOnPause is what clears
                // them.
                if (str.length() > 0) {
                    copyList.add(String.valueOf(tmpTime) + "@" + DEFAULT_ACTIVITY_NAME + "@" + str);
                } else {
                    copyList.add(String.valueOf(tmpTime) + "@" + DEFAULT_ACTIVITY_NAME);
                }
            }

            return copyList;
        } finally {
            chainLock.unlock();
        }
    }

    /**
     * Closes the previous record by turning its absolute start into a duration, then appends a
     * record for the current activity with its absolute start.
     */
    private static void appendCreateRecord(ArrayList chain) {
        chainLock.lock();
        try {
            // 用本次开始时间减去上次创建时间，替换上一条记录的时间
            String itemStr;
            String tmpStr;
            if (lastCreateTime != 0) {
                // Rewriting the last record relies on the chain being non-empty whenever
                // lastCreateTime is set; resetActivities clears both together, and an empty chain
                // here throws, is caught below and no new record is added.
                int lastIndex = chain.size() - 1;
                tmpStr = (String) chain.get(lastIndex);
                int index = tmpStr.indexOf("@");
                // Example: last record "2500000@Main" made at 2500000, new start 4000000, so it
                // becomes "1500000@Main" and "4000000@Detail" is appended; a zero or negative gap
                // is stored as 1000000.
                long tmpTime = startTimeUs - lastCreateTime;
                if (tmpTime <= 0) {
                    tmpTime = 1 * 1000 * 1000;
                }
                // Everything after the first "@" is kept, so actions already attached to the
                // record survive the rewrite.
                itemStr = tmpTime + "@" + tmpStr.substring(index + 1, tmpStr.length());
                chain.remove(lastIndex);
                chain.add(itemStr);
            }
            itemStr = startTimeUs + "@" + activityName;
            lastCreateTime = startTimeUs;
            chain.add(itemStr);
        } catch (Exception e) {
            log.error("ActivityInfo -- update createACStream exception");
        } finally {
            chainLock.unlock();
        }
    }

    /**
     * Does nothing unless the harvest manager is running; a null or empty name is recorded as
     * "err".
     */
    public void welvilioOnResume(String name, long timestamp) {

        if (harvestManager.isRunning()) {
            if (name != null && name.length() > 0) {
                activityName = name;
            } else {
                activityName = "err";
            }

            // computeDuration yields milliseconds since launch, at least 10; multiplying by 1000
            // gives microseconds, e.g. 2500 ms becomes 2500000.
            startTimeUs = computeDuration(timestamp);
            // 把毫秒形式的Time 转化为微妙的形式
            this.startTimeUs = this.startTimeUs * 1000;
            // 1、把状态压入到当前Activity的栈顶
            activityStack.push(activityName);
            // The new chain record reads startTimeUs and activityName, so both must be set above
            // before this call.
            appendCreateRecord(activityChain);

            // 2、更新AcitivyPB
            activityResult.setSt(startTimeUs);
            // 进入的时候数据为0
            activityResult.setEt(0);
            activityResult.setAn(activityName);
            if (AgentConfig.debug) {
                log.verbose("ActivityInfo add record  activityName=" + activityName);
                log.verbose("ActivityResult { name=\'" + activityName + "\' start=\'" + startTimeUs + "\' end=\'" + endTimeUs
                        + "\' }");
            }
        }
    }

    /**
     * Closes the activity on top of the stack, then moves all pending actions onto the newest
     * chain record.
     */
    public void welvilioOnPause(String name, long timestamp) {

        String itemStr;
        if (harvestManager.isRunning()) {
            // A null name returns before the actions are drained, so they stay for the next call.
            if (name == null) {
                log.error("activity name null!!!");
                return;
            }

            // A pause for a name not on top of the stack leaves the stack and result bean
            // unchanged, yet the action drain below still runs.
            if (activityStack.size() > 0) {
                String current = (String) activityStack.peek();
                // 判断当前操作的Activity对象是否匹配当前的栈顶，如果不匹配不做处理
                if (current.equals(name)) {
                    // 进行出栈，获取当前的Activity名称
                    current = (String) activityStack.pop();

                    // ATTN: 计算Pause结束时间戳
                    endTimeUs = computeDuration(timestamp);
                    // 将毫秒级转为微妙级
                    endTimeUs = endTimeUs * 1000;
                    activityResult.setEt(endTimeUs);
                    // 输出打印日志
                    if (AgentConfig.debug) {
                        log.verbose("ActivityInfo { name=\'" + current + "\' start=\'" + startTimeUs + "\' end=\'" + endTimeUs
                                + "\' }");
                    }

                    // 输出Activity的PB
                    UploadDataAssembler x = new UploadDataAssembler();
                    // One upload item is queued for each pause that matched the top of the stack.
                    actionCollector.addData(x.assemble(false, true));
                }
            }

            // ATTN: append Action data record into activity current action
            String actionChain = "";
            if (ActionRecorder.getInstance().getActions().size() != 0) {
                for (ActionEvent acItem : ActionRecorder.getInstance().getActions()) {
                    actionChain += acItem.toString() + "####";
                }
                if (actionChain.endsWith("@")) {
                    actionChain = actionChain.substring(0, actionChain.length() - 1);
                }
                if (actionChain.endsWith("####")) {
                    actionChain = actionChain.substring(0, actionChain.length() - 4);
                }
            }
            log.debug("welvilioOnPause actionChain : " + actionChain);

            // Clearing right after the join attaches each recorded action to a single chain
            // record.
            ActionRecorder.getInstance().clearActions();

            // 把actionChain 和 对应的createRecord 对应
            int chainSize = activityChain.size() - 1;
            // The actions go onto the newest chain record; with an empty chain they are dropped,
            // since the recorder was already cleared.
            if (chainSize >= 0) {
                itemStr = (String) activityChain.get(chainSize);
                if (actionChain.length() > 0) {
                    itemStr = itemStr + "@" + actionChain;
                }
                activityChain.remove(chainSize);
                activityChain.add(itemStr);
            }
        }
    }

    /**
     * Returns the shared bean, filling in a Launcher default when no activity name has been set
     * yet; endChild stamps the end with the current microseconds since launch.
     */
    public ActivityResultBean getActivityInfoPB(boolean endChild) {
        if (activityResult.getAn() == null || activityResult.getAn().length() <= 0) {
            log.warn(
                    "Get ActivityInfoPB before initializing activity info, return default ActivityInfoPB.");
            long tmpTime = 0;
            tmpTime = (SystemClock.uptimeMillis() - sdkConfig.getLaunchTime()) * 1000;
            activityResult.setSt(tmpTime);
            activityResult.setEt(0);
            activityResult.setAn(DEFAULT_ACTIVITY_NAME);
            // Load time is taken from traceStartTime, else restartTime, else startTraceTime, else
            // 100, as in endResumeTrace; right after a pause all marks are zero, 0 >= 0 holds and
            // 100 is used.
            if (endResumeTime - traceStartTime >= 0) {
                if (traceStartTime == 0) {
                    if (restartTime == 0) {
                        if (startTraceTime == 0) {
                            activityResult.setLt(100);
                        } else {
                            activityResult.setLt(endResumeTime - startTraceTime);
                        }
                    } else {
                        activityResult.setLt(endResumeTime - restartTime);
                    }
                } else {
                    activityResult.setLt(endResumeTime - traceStartTime);
                }
            }
        }
        if (endChild) {
            long tmpTime = 0;
            tmpTime = (SystemClock.uptimeMillis() - sdkConfig.getLaunchTime()) * 1000;
            activityResult.setEt(tmpTime);
        }
        if (AgentConfig.debug) {
            String name = activityResult.getAn();
            long start = activityResult.getSt();
            long end = activityResult.getEt();
            long lt = activityResult.getLt();
            log.debug("ActivityResult { name=\'" + name + "\' start=\'" + String.valueOf(start) + "\' end=\'" + String.valueOf(end)
                    + "\' lt=\'" + String.valueOf(lt) + "\' }");
        }
        return activityResult;
    }

    /**
     * Milliseconds from launch to ts; a zero or negative result becomes 10, e.g. launch 5000 and
     * ts 4990 yields 10 instead of -10.
     */
    private static long computeDuration(long ts) {
        long tmpData = ts - harvestManager.getConfig().getLaunchTime();
        if (tmpData <= 0) {
            tmpData = 10;
        }
        return tmpData;
    }

    public static String getActivityName() {
        return activityName;
    }

    /**
     * 重置Activity链
     */
    public static void resetActivities() {
        chainLock.lock();
        try {
            // activityName数据保留,防止在launch过程中上传数据时,找不到界面
            lastCreateTime = 0;
            if (activityChain.size() > 0) {
                activityChain.clear();
            }
        } finally {
            chainLock.unlock();
        }
    }

    public static long getPTstamp() {
        lock.lock();
        try {
            return ptStamp;
        } finally {
            lock.unlock();
        }
    }

    private static void setPTstamp(long timeStamp) {
        lock.lock();
        ptStamp = timeStamp;
        lock.unlock();
    }

    /**
     * Drains the list: returns what accumulated and empties it, so each item is returned once.
     */
    public static ArrayList getMemCpuBuilderList() {
        ArrayList memCpuBuilderList = new ArrayList(memCpuBuilders);
        memCpuBuilders.clear();
        return memCpuBuilderList;
    }

    /**
     * The filter is checked against traceActivity, while the message and ForegroundMonitor use
     * activity.
     */
    public static void resumeActivity(String activity, String traceActivity) {
        try {
            if (AgentConfig.getInstance().isEnabled() && Agent.getImpl().isStarted()) {
                if (activityFilter == null || activityFilter.contains(traceActivity)) {

                    viewEnd = false;
                    long startTs = SystemClock.uptimeMillis();
                    setPTstamp(startTs);
                    Sampler.getInstance().refresh();
                    ApplicationStateMonitor.getInstance().onActivityStarted();
                    ForegroundMonitor.getInstance().onActivityResumed(activity);

                    if (!codeInserted) {
                        codeInserted = true;
                        AgentConfig.logger.debug("BRAgent running");
                    }

                    // As in pauseActivity, an unset agentImpl is fetched and this resume is
                    // neither posted nor traced.
                    if (agentImpl == null) {
                        agentImpl = Agent.getImpl();
                        log.warn("Agent impl null!!!!!!!!!");
                    } else if (agentImpl.getHandler() != null) {
                        Message msg = new Message();
                        msg.what = RESUME_ACTIVITY;
                        Bundle bundle = new Bundle();
                        bundle.putString("name", activity);
                        bundle.putLong("time", startTs);
                        msg.setData(bundle);
                        agentImpl.getHandler().sendMessage(msg);

                        // The next-to-last argument is 0 when called on the main looper's thread
                        // and 1 otherwise, as in every trace record here.
                        if (AgentConfig.getInstance().isTraceEnabled() && Sampler.getInstance().isSampling()) {
                            EventDispatcher.getInstance().addTrace(new MethodCallRecord(traceActivity,
                                    MethodCallRecord.TYPE_RESUME, Thread.currentThread().getName(),
                                    android.os.Process.myTid(),
                                    Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0));
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    /**
     * Only records the restart mark, the second choice for load time in endResumeTrace.
     */
    public static void onReStartTrace() {
        restartTime = SystemClock.uptimeMillis();
    }

    public static void onStartTrace(String traceActivity) {
        try {
            // Set before any check, so it counts for load time even when tracing is off or the
            // activity is filtered out.
            startTraceTime = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (Sampler.getInstance().isSampling()) {
                    if (activityFilter == null || activityFilter.contains(traceActivity)) {
                        viewEnd = false;
                        setPTstamp(SystemClock.uptimeMillis());
                        Sampler.getInstance().refresh();
                        EventDispatcher
                                .getInstance()
                                .addTrace(new MethodCallRecord(traceActivity,
                                        MethodCallRecord.TYPE_START, Thread.currentThread().getName(),
                                        android.os.Process.myTid(),
                                        Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0));
                    }
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void onResumeTrace(String traceActivity) {
        try {
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (Sampler.getInstance().isSampling()) {
                    if (activityFilter == null || activityFilter.contains(traceActivity)) {
                        viewEnd = false;
                        setPTstamp(SystemClock.uptimeMillis());
                        Sampler.getInstance().refresh();
                        if (traceActivity != null) {
                            EventDispatcher
                                    .getInstance()
                                    .addTrace(new MethodCallRecord(traceActivity,
                                            MethodCallRecord.TYPE_RESUME, Thread.currentThread().getName(),
                                            android.os.Process.myTid(),
                                            Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0));
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    /**
     * Sets traceStartTime, the first choice for load time, and opens a fragment trace; no activity
     * filter is applied.
     */
    public static void startTraceFragment(String traceActivity) {
        try {
            traceStartTime = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (Sampler.getInstance().isSampling()) {
                    viewEnd = false;
                    setPTstamp(SystemClock.uptimeMillis());
                    Sampler.getInstance().refresh();
                    EventDispatcher
                            .getInstance()
                            .addTrace(new MethodCallRecord(traceActivity,
                                    MethodCallRecord.TYPE_FRAGMENT, Thread.currentThread().getName(),
                                    android.os.Process.myTid(),
                                    Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0));
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void endTraceFragment(String traceActivity) {
        try {
            // The close time is read on entry and passed to endTrace, while ptStamp gets a second,
            // slightly later reading.
            final long ptStamp = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                viewEnd = false;
                setPTstamp(SystemClock.uptimeMillis());
                Sampler.getInstance().refresh();
                EventDispatcher
                        .getInstance()
                        .endTrace(traceActivity, MethodCallRecord.TYPE_FRAGMENT,
                                ptStamp, 0);
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void startTraceActivity(String traceActivity) {
        try {
            traceStartTime = SystemClock.uptimeMillis();
            // Tracing starts when config is ready with a non-zero launch time, or once a first
            // view has been stored; otherwise the call is stored for startFirstView.
            if ((AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()
                    && AgentConfig.getInstance().getLaunchTime() != 0)
                    || firstViewName != null) {
                if (Sampler.getInstance().isSampling()) {
                    if (activityFilter == null || activityFilter.contains(traceActivity)) {

                        setPTstamp(SystemClock.uptimeMillis());
                        Sampler.getInstance().refresh();
                        viewEnd = false;
                        MethodCallRecord methodRecord = new MethodCallRecord(traceActivity,
                                MethodCallRecord.TYPE_ACTIVITY, Thread.currentThread().getName(),
                                android.os.Process.myTid(),
                                Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0);
                        EventDispatcher.getInstance().addTrace(methodRecord);
                    }
                }
            } else {
                // Once a name is stored here the condition above holds for every later call, so
                // only the first deferred activity is kept.
                firstViewName = traceActivity;
                firstViewThread = Thread.currentThread();
                firstViewType = MethodCallRecord.TYPE_ACTIVITY;
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void endTraceActivity(String traceActivity) {
        try {
            // Closes the activity trace opened by startTraceActivity, using the time read on
            // entry.
            final long ptStamp = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (activityFilter == null || activityFilter.contains(traceActivity)) {
                    viewEnd = false;
                    setPTstamp(SystemClock.uptimeMillis());
                    Sampler.getInstance().refresh();
                    EventDispatcher.getInstance().endTrace(traceActivity,
                            MethodCallRecord.TYPE_ACTIVITY, ptStamp, 0);
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void endStartTrace(String traceActivity) {
        try {
            final long ptStamp = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (activityFilter == null || activityFilter.contains(traceActivity)) {
                    viewEnd = false;
                    // Here ptStamp gets the same reading that is passed to endTrace.
                    setPTstamp(ptStamp);
                    Sampler.getInstance().refresh();
                    EventDispatcher
                            .getInstance()
                            .endTrace(traceActivity,
                                    MethodCallRecord.TYPE_START, ptStamp, 0);
                }
            }
        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    public static void endResumeTrace(String traceActivity) {
        try {
            // Load time is computed before the config checks, so it is set even when tracing is
            // off.
            endResumeTime = SystemClock.uptimeMillis();
            // Example: traceStartTime 0, restartTime 0, startTraceTime 1200 and now 1450 give 250
            // ms; with all marks zero the value is 100.
            if (traceStartTime == 0) {
                if (restartTime == 0) {
                    if (startTraceTime == 0) {
                        activityResult.setLt(100);
                    } else {
                        activityResult.setLt(endResumeTime - startTraceTime);
                    }
                } else {
                    activityResult.setLt(endResumeTime - restartTime);
                }
            } else {
                activityResult.setLt(endResumeTime - traceStartTime);
            }
            final long ptStamp = SystemClock.uptimeMillis();
            if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isEnabled()) {
                if (activityFilter == null || activityFilter.contains(traceActivity)) {
                    setPTstamp(ptStamp);
                    Sampler.getInstance().refresh();
                    viewEnd = true;
                    EventDispatcher
                            .getInstance()
                            .endTrace(traceActivity,
                                    MethodCallRecord.TYPE_RESUME, ptStamp, 0);
                }
            }

        } catch (Exception e) {
            log.error("BRSDK-ACI", e);
        }
    }

    /**
     * 在无埋点activity时启动首显
     */
    public static void startFirstView(long createTime) {
        // Replays the deferred activity trace with the stored name and thread name; the thread id
        // and looper flag come from the calling thread.
        if (firstViewName != null) {
            setPTstamp(SystemClock.uptimeMillis());
            Sampler.getInstance().refresh();
            EventDispatcher
                    .getInstance()
                    .addTrace(new MethodCallRecord(firstViewName, firstViewType, firstViewThread.getName(),
                            android.os.Process.myTid(),
                            Looper.myLooper() == Looper.getMainLooper() ? 0 : 1, 0));
        }
    }

    public static boolean isViewEnd() {
        return viewEnd;
    }

    public static boolean isCodeInserted() {
        return codeInserted;
    }
}
