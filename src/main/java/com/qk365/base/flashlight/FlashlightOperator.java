/*
 * Sends a byte array as camera-light pulses. Each call runs on a new thread that opens the camera,
 * starts preview and plays the pattern. It then stops preview, waits a second and releases the
 * camera. fireBinary gives each entry one timed on or off slot. fireBinary_new sends the entries
 * from index 16 on, between a 200 ms start flash and a 400 ms end flash.
 */
package com.qk365.base.flashlight;

import android.hardware.Camera;

public class FlashlightOperator {


	public static final int INTERVAL=20;

	public static void fireBinary(final byte[] code) throws InterruptedException {
		new Thread(""){

			@Override
			public void run() {
				Camera mCamera = Camera.open();
				mCamera.startPreview();
				Camera.Parameters mParameters = mCamera.getParameters();

				long startTime = System.currentTimeMillis();
				for(int i = 0; i < code.length; ++i) {

					if(1 == code[i])
						FlashlightManager.turnLightOn(mCamera);
					else
						FlashlightManager.turnLightOff(mCamera);

					// Slot i ends at startTime + (i+1)*INTERVAL, so with 20 ms slots entry 2 ends
					// at 60 ms. Timing every slot from one start keeps small delays from adding
					// up.
					while(System.currentTimeMillis() < startTime + (i+1)*INTERVAL) {
						// Busy-wait until the time slot of this bit has passed
					}
				}

				FlashlightManager.turnLightOff(mCamera);
				mCamera.stopPreview();
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
				}
				mCamera.release();
			}

		}.start();		

	}


	public static void fireBinary_new(final byte[] code) throws InterruptedException {
		new Thread(""){

			@Override
			public void run() {
				Camera mCamera = Camera.open();
				mCamera.startPreview();
				Camera.Parameters mParameters = mCamera.getParameters();

				long startTime = System.currentTimeMillis();

				FlashlightManager.turnLightOn(mCamera);
				takeSleep(200);
				FlashlightManager.turnLightOff(mCamera);
				takeSleep(30);

				// Entries before index 16 are not sent. An entry equal to 1 gives four on-off
				// pulses, any other value gives two, and each burst is followed by a 30 ms gap.
				for(int i = 16; i < code.length; ++i) {
					if(1 == code[i]) {
						
						for(int j = 0; j < 4; j++) {
							FlashlightManager.turnLightOn(mCamera);
							FlashlightManager.turnLightOff(mCamera);
						}
						takeSleep(30);
					}
					else {
						
						for(int j = 0; j < 2; j++){
							FlashlightManager.turnLightOn(mCamera);
							FlashlightManager.turnLightOff(mCamera);
						}
						takeSleep(30);
					}
				}

				FlashlightManager.turnLightOn(mCamera);
				takeSleep(400);
				FlashlightManager.turnLightOff(mCamera);

				mCamera.stopPreview();
				takeSleep(1000);
				mCamera.release();
			}

		}.start();		

	}

	// Busy-waits for the given number of milliseconds
	private static void takeSleep(int num) {
		// Converts milliseconds to nanoseconds and spins on nanoTime rather than sleeping.
		long endTime=System.nanoTime()+num*1000*1000;
		while(System.nanoTime()<endTime){
		}
		
	}

}
