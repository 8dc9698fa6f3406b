/*
 * Full-screen fake mouse screen. It picks one of eight picture sets from the "trimmer" extra and
 * shows the idle picture. Touches on a left and a right panel swap in a pressed picture and play a
 * press sound, then a release sound. The touch listener reads this activity's package-visible
 * players, panels and drawables directly, so onCreate must set them before touches arrive. A
 * static decrypt helper also lets the menu and exit screens turn the stored ads base address into
 * a URL.
 */
package prank.computermouse.fake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class IntroActivity extends Activity {

	/**
	 * Raw resource ids from which onCreate builds the release and press players.
	 */
	int upSoundId=R.raw.up;
	int downSoundId=R.raw.down;
	MediaPlayer  downSound, upSound;
	/**
	 * Holds the starting intent, which onCreate reads once.
	 */
	Intent intent;
	int trimmerLevel;
	/**
	 * The pictures for the chosen level: idle, pressed on the left, and pressed on the right. The
	 * touch listener swaps them onto mousePanel.
	 */
	BitmapDrawable defaultDrawable, pressedLeftDrawable, pressedRightDrawable;
	/**
	 * left and right take the touches; mouse only shows the picture.
	 */
	LinearLayout leftPanel, rightPanel, mousePanel;
	
	// Returns the input unchanged if it cannot be decrypted
	public static String decrypt(String string) {
        // The fallback value is set before the try block, so any caught failure returns the input
        // as it was passed in.
        String decryptedPwd=string;

        try {
            SecretKey key = null;
            String secret = "PLACEHOLDER_KEY";
            // The input is expected to be Base64 text, which this decodes to raw cipher bytes.
            byte[] text = Base64.decode(string, Base64.DEFAULT);

            // DESKeySpec uses the first 8 bytes of the key material and throws InvalidKeyException
            // when given fewer, which is caught below.
            DESKeySpec keySpec = new DESKeySpec(secret.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            key = keyFactory.generateSecret(keySpec);

            // The bare "DES" name leaves the mode and padding to the provider's defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // doFinal throws BadPaddingException or IllegalBlockSizeException on malformed input.
            // Both are caught, so the fallback is returned.
            byte[] plainTextPwdBytes =(cipher.doFinal(text));

            // The bytes are read in the platform default charset, which is UTF-8 on Android.
            decryptedPwd = new String(plainTextPwdBytes);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return decryptedPwd;
    }
	@Override  
	public void onBackPressed() {  

	            super.onBackPressed();
	         	    
	    }
	    
	/**
	 * Both click players are released when the screen goes away.
	 */
	@Override
	protected void onDestroy() {
		if (downSound != null) downSound.release();
		if (upSound != null) upSound.release();
		// Both players are released before super.onDestroy, while the fields still hold them.
		super.onDestroy();
	}

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
	  
	  super.onCreate(savedInstanceState);  
	  // This must come before setContentView, as Android rejects feature requests once content is
	  // set.
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  getWindow()
	      .setFlags(
	          WindowManager.LayoutParams.FLAG_FULLSCREEN,
	          WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  setContentView(R.layout.activity1);
	  try{
		  // Any exception from this call is swallowed so that the screen still opens.
		  com.google.a.a.a.a.a(true, false, this);
			  }
	   
	  catch (Exception e)
		 {
			 
		 }
	  leftPanel = (LinearLayout) findViewById(R.id.left);
	  rightPanel = (LinearLayout) findViewById(R.id.right);
	  mousePanel = (LinearLayout) findViewById(R.id.mouse);
	  
	  intent =getIntent();
	  
	  // The grid's listeners send values 1 to 8, and a missing extra reads as 1. For example, 5
	  // selects me1, me2 and me3. Any other value falls to the last branch.
	  trimmerLevel = intent.getIntExtra("trimmer", 1);
	  if(trimmerLevel ==1){
	  // Each branch decodes three full bitmaps from resources.
	  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma1));
	  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma3));
	  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma2));
	  }
	  else if(trimmerLevel ==2){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mb1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mb2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mb3));
	  }
	  else if(trimmerLevel ==3){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mc1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mc2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mc3));
	  }
	  else if(trimmerLevel ==4){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.md1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.md2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.md3));
	  }
	  else if(trimmerLevel ==5){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.me1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.me2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.me3));
	  }
	  else if(trimmerLevel ==6){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mf1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mf2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mf3));
	  }
	  else if(trimmerLevel ==7){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mg1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mg2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mg3));
	  }
	  else if(trimmerLevel ==8){
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mh1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mh2));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.mh3));
	  }
	  else { // default value (trimmer level 1)
		  defaultDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma1));
		  pressedLeftDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma3));
		  pressedRightDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), R.drawable.ma2));
	  }
	  
	  mousePanel.setBackgroundDrawable(defaultDrawable);
	  // MediaPlayer.create returns a player that is already prepared, so the touch listener can
	  // seek and start it directly.
	  downSound = MediaPlayer.create(this, downSoundId);
	  upSound = MediaPlayer.create(this, upSoundId);
	  // Mode 1 marks the left panel and 2 the right. Both panels share the same two sounds.
	  leftPanel.setOnTouchListener(new MouseTouchListener(this, 1));
	  rightPanel.setOnTouchListener(new MouseTouchListener(this, 2));
	  
    }

	

}
