/*
 * Downloads one URL into a local file on a worker thread, optionally as a byte range, appending
 * what it reads to savePath. When downloader.showProgress() is true, the caller must set fileStart
 * and fileEnd before run(). run() then asks only for that range and advances fileStart as bytes
 * are written, so the field always holds the next byte still wanted. Each chunk is written through
 * the inner FileAccess and followed by downloader.writeTempFile(). The stop flag ends the work and
 * can also be set from outside through stop().
 */
package com.qk365.android.app.util;

import com.welvilio.agent.android.instrumentation.HttpInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@Instrumented
public class FileFetch implements Runnable {
	/**
	 * Request URL, fetched with a plain GET.
	 */
	private String fileUrl;
	/**
	 * Target file, always opened in append mode, so a resumed range continues after the bytes
	 * already saved.
	 */
	private String savePath;
	private long fileStart;
	private long fileEnd;
	private boolean stop = false;
	private FileDownloader downloader;

	public FileFetch(String fileUrl, String savePath,
			FileDownloader downloader) {
		this.fileUrl = fileUrl;
		this.savePath = savePath;
		this.downloader = downloader;
	}

	/**
	 * With progress on, an empty or unset range (fileEnd 0, or fileStart already past fileEnd)
	 * ends at once without opening the file. Every path through the loop body sets stop, so the
	 * outer loop makes a single attempt.
	 */
	@Override
	public void run() {
		if (downloader.showProgress())
			if (fileEnd <= 0 || fileStart >= fileEnd) {
				stop = true;
				return;
			}

		FileAccess access = new FileAccess();

		while (!stop) {
			InputStream inStream = null;
			HttpGet request;
			DefaultHttpClient httpClient;

			try {
				request = new HttpGet(fileUrl);
				httpClient = new DefaultHttpClient();

				// The Range end is inclusive: fileStart 0 and fileEnd 4095 give "bytes=0-4095".
				if (downloader.showProgress())
					request.addHeader("Range", "bytes=" + fileStart + "-"
							+ fileEnd);
				HttpResponse response = (httpClient instanceof HttpClient) ? HttpInstrumentation
						.execute((HttpClient) httpClient, request)
						: httpClient.execute(request);

				// Only statuses 200 to 207 are read, including 206 for a partial response; any
				// other status sets stop and breaks before a stream exists.
				switch (response.getStatusLine().getStatusCode()) {
				case 200:
				case 201:
				case 202:
				case 203:
				case 204:
				case 205:
				case 206:
				case 207:
					inStream = response.getEntity().getContent();
					break;
				default:
					stop = true;
				}

				if (stop)
					break;
			} catch (IOException ex) {
				ex.printStackTrace();
				stop = true;
			} catch (Exception ex) {
				stop = true;
			} finally {
				// the stream stays open only when its body is read below
				try {
					if (stop && inStream != null)
						inStream.close();
				} catch (Exception ex) {
				}
			}

			try {
				if (inStream != null) {
					int readLen = -1;
					byte[] buffer = new byte[1024];

					// Trace: with fileStart 0 and fileEnd 4095, four full 1024-byte reads bring
					// fileStart to 4096, which meets fileStart >= fileEnd and stops.
					while ((readLen = inStream.read(buffer, 0, buffer.length)) != -1) {
						fileStart += access.write(buffer, 0, readLen);
						downloader.writeTempFile();

						if (downloader.showProgress()
								&& fileStart >= fileEnd)
							stop = true;

						if (stop || readLen == -1) {
							stop = true;
							break;
						}
					}
					// end of stream reached
					stop = true;
				}

			} catch (SocketTimeoutException ex) {
				stop = true;
			} catch (IOException ex) {
				stop = true;
			} catch (Exception ex) {
				stop = true;
			} finally {
				try {
					if (inStream != null)
						inStream.close();
				} catch (Exception ex) {
				}
			}
		}

		// Closes the output file only after all reading has finished.
		access.close();
	}

	public final long getFileStart() {
		return this.fileStart;
	}

	public final void setFileStart(long fileStart) {
		this.fileStart = fileStart;
	}

	public final long getFileEnd() {
		return this.fileEnd;
	}

	public final void setFileEnd(long fileEnd) {
		this.fileEnd = fileEnd;
	}

	public final boolean isStop() {
		return this.stop;
	}

	public final void stop() {
		this.stop = true;
	}

	/**
	 * Owns the output stream for one run(). If the file cannot be opened, outStream stays null,
	 * the first write throws, and the read loop's catch turns that into stop.
	 */
	final class FileAccess {
		private FileOutputStream outStream;

		public FileAccess() {
			try {
				outStream = new FileOutputStream(FileFetch.this.savePath, true);
			} catch (FileNotFoundException ex) {
				ex.printStackTrace();
			}
		}

		/**
		 * Returns its third argument, the byte count written, so the caller can add it to
		 * fileStart.
		 */
		public synchronized int write(byte[] data, int start, int offset)
				throws IOException {
			outStream.write(data, start, offset);
			return offset;
		}

		public void close() {
			try {
				outStream.close();
			} catch (Exception ex) {
			}
		}
	}
}
