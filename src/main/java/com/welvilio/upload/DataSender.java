/*
 * Serializes agent requests to JSON and posts them to the collector, either as a single config
 * request or as a batch of compressed upload packets. sendData picks the path: when needSend is
 * true it decodes the first element as a config request and hands it to a ConfigSender; otherwise
 * it turns each element into an upload request, then encodes, formats and compresses it. Each
 * compressed payload goes into an HTTP queue or a socket queue, chosen by the upload URL's scheme.
 * The static lock serializes the upload path, and the static bufferedKb counter, reset when each
 * upload starts, limits how much compressed data stays queued. The server's reply is parsed into
 * an SDKResponseBean, and null comes back when a sender returns nothing or the reply cannot be
 * parsed.
 */
package com.welvilio.upload;

import com.welvilio.agent.android.harvest.HarvestAgent;
import com.welvilio.agent.android.harvest.HarvestConnection;
import com.welvilio.agent.android.obj.transfer.ConfigRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKProtoHeaderBean;
import com.welvilio.agent.android.obj.transfer.SDKRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKResponseBean;
import com.welvilio.agent.android.obj.transfer.UploadDataRequestBean;
import com.welvilio.agent.android.util.JsonUtils;
import com.welvilio.agent.android.util.PayloadEncoder;
import com.welvilio.agent.android.util.PayloadFormatter;
import com.welvilio.compress.Compressor;
import com.welvilio.config.AgentConfig;
import com.welvilio.gson.Gson;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 发送数据类
 */
public final class DataSender {

	private static final Logger log = LoggerFactory.getLogger();

	/**
	 * Static, so it is shared by every DataSender instance; only the upload branch of sendData
	 * takes it.
	 */
	private static Lock sendLock = new ReentrantLock();

	private HttpBatchSender httpSender;
	private SocketUploader socketSender;
	private ConfigSender configSender;

	/**
	 * Pending packets for the two transports; a single sendData call fills only one of them,
	 * chosen by the URL scheme.
	 */
	private Queue httpQueue = new LinkedList<HttpPacket>();
	private Queue socketQueue = new LinkedList<SocketPacket>();
	/**
	 * Running size in KB of the compressed payloads added since the current upload began. Integer
	 * division means a 1500-byte payload adds 1 and a 900-byte payload adds 0.
	 */
	private static long bufferedKb = 0;

	private AgentConfig config = null;
	private HarvestAgent agent = null;

	public DataSender(HarvestAgent agent) {
		this.agent = agent;
		config = agent.getConfig();
	}

	/**
	 * Appends a socket packet and drops the oldest ones first when the cache is over its limit.
	 * The new packet is appended in both branches.
	 */
	private void addToList(String key, String type, byte[] data) {
		log.debug("************************* add data to List **************************");
		if (data == null) {
			log.error("The size of data is zero while adding to List!");
			return;
		}

		SocketPacket packet = new SocketPacket(key, type, data);

		if (socketQueue.size() > 10 || bufferedKb > AgentConfig.getInstance().getMaxCacheKb()) {
			log.debug("remove old data and save it to List");
			// Trimming needs bufferedKb over the limit, so a branch entered only through the size
			// test drops nothing. For example, with 11 queued packets and bufferedKb under the
			// limit, the loop never runs.
			while (bufferedKb > AgentConfig.getInstance().getMaxCacheKb() && socketQueue.size() > 0) {
				SocketPacket old = (SocketPacket) socketQueue.poll();
				byte[] oldc = old.getData();
				bufferedKb -= oldc.length / 1024;
			}
			socketQueue.offer(packet);
		} else {
			log.debug("Save it to List directly");
			socketQueue.offer(packet);
		}
	}

	/**
	 * Builds the HTTP request header for the data and queues it for the HTTP upload.
	 */
	private void addToQueue(byte[] data, String address, String key, String type, long mt) {
		log.debug("************************* add data to queue **************************");
		if (data == null) {
			log.error("The size of data is zero while adding to queue!");
			return;
		}

		try {
			// Port -1 means the URL names no port, so the scheme's default is used, for example 80
			// for http.
			URL url = new URL(address);
			String host = url.getHost();
			int port = url.getPort();
			if (port == -1) {
				port = url.getDefaultPort();
			}
			String path = url.getPath();
			// 如果路径没有以/区分 需要添加后/
			if (!path.endsWith("/")) {
				path = path + "/";
			}
			if (AgentConfig.logConnection)
				log.debug("Upload Socket host: " + host + ", port: " + port);

			// For type "A" and mt 1700 the key is "A_1700"; mt comes from the last record of the
			// request.
			String brkey = type + "_" + mt;
			int dl = data.length;
			if (AgentConfig.logConnection) {
				log.debug("Post Full Url :" + url + "?key=" + key);
			}

			StringBuilder headerBuffer = new StringBuilder();
			// The HTTP/1.1 header is written by hand. Content-Length is the compressed body length
			// in bytes, and the empty line after the last header ends the header block.
			headerBuffer.append("POST " + path + "?key=" + key + " HTTP/1.1\r\n");
			headerBuffer.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
			headerBuffer.append("brkey: " + brkey + "\r\n");
			headerBuffer.append("Content-Length: " + String.valueOf(dl) + "\r\n");
			headerBuffer.append("Host: " + host + ":" + port + "\r\n");
			headerBuffer.append("Connection: Keep-Alive\r\n");
			headerBuffer.append("Accept-Encoding: gzip\r\n");
			headerBuffer.append("\r\n");

			byte[] header = headerBuffer.toString().getBytes();
			if (AgentConfig.logConnection) {
				log.debug("Header:" + headerBuffer.toString());
			}

			HttpPacket packet = new HttpPacket(address, key, brkey, dl, header, data);

			// 队列中的元素个数或者无socket上传
			if (httpQueue.size() > 10
					|| (bufferedKb > AgentConfig.getInstance().getMaxCacheKb() && socketQueue.size() > 0)) {
				log.info("Poll old data and save it to queue");
				// Entry also needs the size test or a non-empty socket queue, and trimming stops
				// once the total is back under the limit or the queue is empty.
				while (bufferedKb > AgentConfig.getInstance().getMaxCacheKb() && httpQueue.size() > 0) {
					HttpPacket old = (HttpPacket) httpQueue.poll();
					byte[] oldc = old.getData();
					bufferedKb -= oldc.length / 1024;
				}
				httpQueue.offer(packet);
			} else {
				log.info("Save it to queue directly");
				httpQueue.offer(packet);
			}
		} catch (MalformedURLException e) {
			log.exception("Exception", e);
		}
	}

	/**
	 * @param datas
	 *            上传的数据集合 post上传方式
	 */
	public SDKResponseBean sendData(ArrayList datas, boolean needSend, boolean zip)
			throws InterruptedException {
		HarvestConnection collector = agent.getConnection();
		// The key is the app key and session token joined by "_", and it is sent as the key query
		// parameter.
		String key = config.getAppKey() + "_" + agent.getSession().getToken();
		String type = collector.getType();
		SDKRequestBean sdkRequestBean = new SDKRequestBean();
		SDKProtoHeaderBean shb = agent.getHeaderProvider().buildHeader(zip);
		// A missing header flags the agent and aborts before any network call.
		if (shb == null) {
			agent.setHeaderUnavailable(true);
			return null;
		}

		sdkRequestBean.setH(shb);
		if (needSend) {
			this.configSender = new ConfigSender(config.getConfigUrl());
			log.debug("Config request ...");
			// In config mode only the first element of datas is read.
			ConfigRequestBean configRequest = (ConfigRequestBean) JsonUtils.fromBytes((byte[]) datas.get(0),
					ConfigRequestBean.class);
			sdkRequestBean.setCr(configRequest);
			Gson gson = new Gson();
			String json = gson.toJson(sdkRequestBean);

			byte[] buf = json.getBytes();
			if (AgentConfig.logPayload)
				log.debug("Config protobuf : \n" + JsonUtils.prettyPrint(json.toString()));

			buf = this.configSender.send(buf);
			if (buf == null) {
				return null;
			}

			try {
				SDKResponseBean configResponse = (SDKResponseBean) JsonUtils.fromJson(new String(buf),
						SDKResponseBean.class);

				if (AgentConfig.logPayload) {
					gson = new Gson();
					String js = gson.toJson(configResponse);
					log.debug("Response : \n" + JsonUtils.prettyPrint(js.toString()));
				} else {
					log.debug("Config response ok");
				}
				return configResponse;
			} catch (Exception e) {
				log.debug("Server's configResponse appears:" + e.toString());
				return null;
			}
		} else {
			sendLock.lock();
			try {
				SDKResponseBean uploadResponse = null;
				String container = collector.getUploadUrl();
				boolean useSocket = !container.startsWith("http://");
				bufferedKb = 0;
				// A malformed URL falls back to the default upload URL. useSocket was already
				// decided from the original string.
				try {
					new URL(container);
				} catch (MalformedURLException e) {
					log.exception("Exception", e);
					container = AgentConfig.getDefaultUploadUrl();
				}

				for (byte[] data : (ArrayList<byte[]>) datas) {
					UploadDataRequestBean uploadRequest = (UploadDataRequestBean) JsonUtils.fromBytes(data,
							UploadDataRequestBean.class);
					// An empty record array throws here; the outer catch logs it and the method
					// returns null.
					long mt = uploadRequest.getD()[uploadRequest.getD().length - 1].getMt();
					log.debug("Data request ...");
					sdkRequestBean.setUdr(uploadRequest);
					Gson gson = new Gson();
					String json = gson.toJson(sdkRequestBean);
					// The order is encode, then format, then compress. The logged payload is the
					// encoded, formatted text before compression.
					json = PayloadEncoder.encode(json);

					json = PayloadFormatter.format(json);

					byte[] buf = json.getBytes();
					buf = Compressor.compress(buf);
					log.debug("After compress, size : " + buf.length + "B(" + buf.length / 1024 + "KB)");
					// The counter is added to before queueing, so the limit checks in addToQueue
					// and addToList include the new packet.
					bufferedKb += buf.length / 1024;

					if (AgentConfig.logPayload) {
						log.debug("Data protobuf : \n" + JsonUtils.prettyPrint(json.toString()));
					}

					if (!useSocket) {
						addToQueue(buf, container, key, type, mt);
					} else {
						addToList(key, type + "_" + mt, buf);
					}
				}

				// If every payload was rejected, for example because it was null, nothing is sent.
				if (!useSocket && httpQueue.size() <= 0) {
					log.error("Error! No data can be sended! return null!");
					return null;
				}

				if (useSocket && socketQueue.size() <= 0) {
					log.error("Error! No data can be sended! return null!");
					return null;
				}

				byte[] result = null;

				if (!useSocket) {
					httpSender = new HttpBatchSender();
					result = httpSender.send(httpQueue);
				} else {
					socketSender = new SocketUploader(container);
					result = socketSender.send(socketQueue);
				}
				// A null result from either sender ends the call with null.
				if (result == null) {
					return null;
				}

				try {
					uploadResponse = (SDKResponseBean) JsonUtils.fromJson(new String(result),
							SDKResponseBean.class);

					if (AgentConfig.logPayload) {
						Gson gson = new Gson();
						String js = gson.toJson(uploadResponse);
						log.debug("Response : \n" + JsonUtils.prettyPrint(js.toString()));
					} else {
						log.debug("Upload response ok");
					}
				} catch (Exception e) {
					log.error("Server's uploadResponse appears InvalidProtocolBufferException! :"
							+ e.getMessage());
					return null;
				}
				return uploadResponse;
			} catch (Exception e) {
				log.exception("BRSDK-Sender", e);
			} finally {
				// The lock is released on every exit, including the early returns and caught
				// exceptions.
				sendLock.unlock();
			}
			return null;
		}
	}
}
