/*
 * Sends a room's lock key as a flashlight pattern. Each of the four buttons picks one of two
 * Base64 key fields from the inherited info bean and one of two FlashlightOperator send methods.
 * getLockKl decodes the key and adds the current Unix time in seconds and an XOR check byte.
 * bitStrToBin then turns the bit string into one byte per bit and also writes it to the hidden
 * output view. Errors while building or sending, such as an empty key, are caught and printed in
 * each click handler.
 */
package com.qk365.a;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.flashlight.FlashlightOperator;
import com.qk365.common.utils.common.QkLogger;

import java.util.Date;

public class DoorInfoActivity extends QkBaseActivity {

	private TextView output;
	private QkLogger qkLog = QkLogger.QkLog();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_door_info);
		// Buttons 1 and 2 differ only in the key field, celCipherBlock or romCipherBlock; the _new
		// buttons send the same bits through fireBinary_new.
		findViewById(R.id.lockbtn1).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					FlashlightOperator.fireBinary(getLockKl(info, "celCipherBlock"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		findViewById(R.id.lockbtn2).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					FlashlightOperator.fireBinary(getLockKl(info, "romCipherBlock"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		findViewById(R.id.lockbtn1_new).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					FlashlightOperator.fireBinary_new(getLockKl(info, "celCipherBlock"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		findViewById(R.id.lockbtn2_new).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					FlashlightOperator.fireBinary_new(getLockKl(info, "romCipherBlock"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		output = (TextView)findViewById(R.id.output);
		TextView locktext1 = (TextView)findViewById(R.id.lockpassword1);
		locktext1.setText(info.get("celCipherBlock"));
		TextView locktext2 = (TextView)findViewById(R.id.lockpassword2);
		
		// Both key texts and the bit-string output are filled but kept invisible, so they take
		// layout space without being shown.
		locktext1.setVisibility(View.INVISIBLE);
		locktext2.setVisibility(View.INVISIBLE);
		output.setVisibility(View.INVISIBLE);
		
		locktext2.setText(info.get("romCipherBlock"));
	}
	
	/**
	 * The frame is the fixed bits 11111100, then the 8 check bits, the key bits and 32 time bits,
	 * so a 16-byte key gives 8+8+128+32 = 176 bits. The time bytes go least significant first,
	 * each with its highest bit first: seconds 0x01020304 give 00000100 00000011 00000010
	 * 00000001. The key itself is read from the info field by keyname.
	 */
	private byte[] getLockKl(JsonBean jo,String keyname) {
		byte[] timebyte =intToByteArray(new Date().getTime() / 1000);
		String timebitstr = "";
		for (int i = timebyte.length - 1; i > -1; i--) {
			timebitstr += byteToBit(timebyte[i]);
		}
		byte[] klbyte = Base64.decode(info.get(keyname), 0);
		
		String klbitstr = "";
        for (byte b : klbyte) {
        	klbitstr += byteToBit(b);
        }
        // The check byte is the XOR of every key byte and all four time bytes; an empty key throws
        // here at klbyte[0].
        byte checkbype = klbyte[0];
        for (int i = 1; i < klbyte.length; i++) {
			checkbype = (byte) (klbyte[i] ^ checkbype);
		}
        for (int i = 0; i < timebyte.length; i++) {
        	checkbype = (byte)(timebyte[i]^checkbype);
		}
        String checkstr = byteToBit(checkbype);
        System.out.println("密码块:"+"-->>"+klbitstr.length());
        System.out.println("流水号:"+timebitstr);
        System.out.println("校验位:"+checkstr);
		return bitStrToBin("11111100"+checkstr+klbitstr+timebitstr);
	}

	/**
	 * Each '0' or '1' becomes a byte 0 or 1, so "101" gives {1, 0, 1}; a non-digit character makes
	 * parseByte throw.
	 */
	private byte[] bitStrToBin(String str) {
		output.setText("光子串:"+str);
		byte[] bs = new byte[str.length()];
		for (int i = 0; i < bs.length; i++) {
			bs[i] = Byte.parseByte(""+str.charAt(i));
		}
		return bs;
	}
	
	
	private String strToBit(String str){
		byte[] bs = str.getBytes();
        StringBuffer sb = new StringBuffer();
        for (byte b : bs) {
        	sb.append(byteToBit(b));
        }
        return sb.toString();
	}

	private String intToBit(long i) {
        StringBuffer sb = new StringBuffer();
        byte[] bs = intToByteArray(i);
        for (byte b : bs) {
        	sb.append(byteToBit(b));
        }
        return sb.toString();
	}
	
	/**
	 * Keeps the low 32 bits of the value, highest byte first, so the seconds count wraps modulo
	 * 2^32.
	 */
	private byte[] intToByteArray(long i){
		byte[] result = new byte[4];
        result[0] = (byte) ((i >> 24) & 0xFF);
        result[1] = (byte) ((i >> 16) & 0xFF);
        result[2] = (byte) ((i >> 8) & 0xFF);
        result[3] = (byte) ((i >> 0) & 0xFF);
        return result;
	}
	
	/**
	 * Masking each shift with 1 also gives the right bits for negative bytes: (byte)0xFC gives
	 * 11111100.
	 */
	private String byteToBit(byte b) {
		return ""
		        + ((b >> 7) & 0x1) + ((b >> 6) & 0x1)
		        + ((b >> 5) & 0x1) + ((b >> 4) & 0x1)
		        + ((b >> 3) & 0x1) + ((b >> 2) & 0x1)
		        + ((b >> 1) & 0x1) + ((b >> 0) & 0x1);
	}
	
}
