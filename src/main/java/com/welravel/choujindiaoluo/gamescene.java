/*
 * Runs a portrait falling-piece game on AndEngine: a piece of one of four kinds drops from the top
 * toward a ring near the bottom, and each tap on the background turns the ring a quarter turn,
 * moving its kind through 1→2→3→4→1. When a piece reaches the ring's height, a matching kind adds
 * a point and allows the next piece, while a mismatch calls end(). end() stops spawning, stores
 * the best score and shows a restart button. The engine calls onLoadEngine, onLoadResources and
 * onLoadScene in that order, and each step uses fields the earlier ones filled. The score, the
 * sound flag, the ring and the spawn timer are fields shared by every touch and update callback.
 */
package com.welravel.choujindiaoluo;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.AlphaInitializer;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseCircularInOut;

public class gamescene extends BaseGameActivity{
	Camera camera;
	/**
	 * rotator.getNum() holds the ring's current kind (1 to 4), and each falling sprite's getNum()
	 * holds its kind; comparing the two decides between a point and game over. sound1 and sound2
	 * sit on the same spot, and at most one of them is visible and touchable at a time.
	 */
	mysprite sound1,sound2,rotator,sprite,begin,begin1,best,bj,lizi;
	/**
	 * Guards end() so that a mismatch seen on several frames triggers it only once per round; the
	 * restart button clears it again.
	 */
	boolean ending;
	SharedPreferences scores,yinxiao;
	SharedPreferences.Editor scoreseditor,yinxiaoeditor;
	/**
	 * defen is the current score and also raises the falling speed; highScores is the best score,
	 * stored in the "scores" preferences under key "0".
	 */
	int newHighScores,highScores,defen,randomSpriteIndex,xy;
	/**
	 * Mirrors the boolean stored under "yinxiao", and every sound played in this class is gated by
	 * it.
	 */
	boolean yinxiaokai;
	ParticleSystem ps;//粒子系统
	BitmapTextureAtlas sound1texture,sound2texture;
    TextureRegion sound1tr,sound2tr;
	BitmapTextureAtlas lizitexture;
	TextureRegion lizitr;
	BitmapTextureAtlas besttexture;
	TextureRegion besttr;
	ChangeableText ct,bestct;//文字标签
	StrokeFont font;
	BitmapTextureAtlas spritetexture;
	TextureRegion sprite1tr,sprite2tr,sprite3tr,sprite4tr,spritetr;
	Texture fonttexture;
	BitmapTextureAtlas atexture;
	TextureRegion atr;
	/**
	 * layer1 holds the background, buttons and falling pieces; layer2 is attached after it, so its
	 * score text, sound toggles, ring and particles draw on top.
	 */
	Entity layer1,layer2;
	BitmapTextureAtlas bjtexture;
    TextureRegion bjtr;
    BitmapTextureAtlas begintexture;
    TextureRegion begintr;
    
    Sound anniu,polie,xuanzhuan;
    /**
     * Counts finished quarter turns; each turn animates from step*-90 to (step+1)*-90 degrees, so
     * the angle stays continuous, e.g. step 2 turns from -180 to -270.
     */
    int rotationStep;
    /**
     * The repeating timer creates a piece only while this is set; it is cleared on each spawn and
     * set again only by a match or a restart.
     */
    boolean spawnReady;
    int spriteNumber ;
    /**
     * Repeating spawn timer; the start button registers it after its shrink finishes, and end()
     * unregisters it.
     */
    TimerHandler addth;
  
    
    
    
	
	/**
	 * Reports the pause to the analytics agent after the engine's own pause handling.
	 */
	protected void onPause() {
	      super.onPause();
	      MobclickAgent.onPause(this);
	 }

	 protected void onResume() {
	      super.onResume();
	      MobclickAgent.onResume(this);
	 }

	/**
	 * The camera is a fixed 540×960 portrait space, and every position below uses these units, so
	 * 270 is the horizontal center. Preferences are opened here, before resources and scene need
	 * them, and the sound flag defaults to true when nothing was stored.
	 */
	public Engine onLoadEngine() {
		camera = new Camera(0,0,540,960);
		scores = getSharedPreferences("scores",MODE_PRIVATE);//读取最高分
		scoreseditor = scores.edit();//保存最高分
		yinxiao = getSharedPreferences("yinxiao",MODE_PRIVATE);//读取音效
		yinxiaokai = yinxiao.getBoolean("yinxiao", true);//开启音效
		yinxiaoeditor = yinxiao.edit();
		EngineOptions options = new EngineOptions(true, ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), camera);
		options.setNeedsSound(true);
		options.setNeedsMusic(true);
		return new Engine(options);
	}

	public void onLoadResources() {
		fonttexture = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);//动态字体
		mEngine.getTextureManager().loadTexture(fonttexture);		
		// Stroke font at size 42, with an orange fill and a 3-pixel black outline, drawn into its
		// own 512×512 atlas.
		font = FontFactory.createStrokeFromAsset(fonttexture,getApplicationContext(), "font/font.ttf", 42, true,Color.rgb(247,140,25), 3, Color.BLACK,false);	
		mEngine.getFontManager().loadFont(font);
		// If a sound fails to load, the exception is only printed, and that field and the ones
		// after it in this block keep no sound.
		try {
			anniu = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sounds/anniu.ogg");
			polie = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sounds/polie.ogg");
			xuanzhuan = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sounds/xuanzhuan.ogg");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		sound1texture = new BitmapTextureAtlas(128,128);
		sound1tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sound1texture, getApplicationContext(),"sounds/sound1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(sound1texture);
		
        sound2texture = new BitmapTextureAtlas(128,128);
		sound2tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sound2texture, getApplicationContext(),"sounds/sound2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(sound2texture);
		

		lizitexture = new BitmapTextureAtlas(64, 64);
		lizitr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lizitexture, getApplicationContext(),"lizi.png", 0, 0);
		mEngine.getTextureManager().loadTexture(lizitexture);
		
		besttexture = new BitmapTextureAtlas(256,64);
		besttr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(besttexture, getApplicationContext(),"best.png", 0, 0);
		mEngine.getTextureManager().loadTexture(besttexture);
		
	    // The four piece images are stacked in one 32×256 atlas at y offsets 0, 32, 64 and 96, so
	    // the regions stay apart only if each image is at most 32 pixels tall.
	    spritetexture = new BitmapTextureAtlas(32,256);
	    sprite1tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spritetexture, getApplicationContext(),"sprites/sprite1.png", 0, 0);
	    sprite2tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spritetexture, getApplicationContext(),"sprites/sprite2.png", 0, 32);
	    sprite3tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spritetexture, getApplicationContext(),"sprites/sprite3.png", 0, 64);
	    sprite4tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spritetexture, getApplicationContext(),"sprites/sprite4.png", 0, 96);
	    mEngine.getTextureManager().loadTexture(spritetexture);
	
	    atexture = new BitmapTextureAtlas(512,512);
	    atr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atexture, getApplicationContext(),"a.png", 0,0);
	    mEngine.getTextureManager().loadTexture(atexture);
	    
	    begintexture = new BitmapTextureAtlas(256,256);
	    begintr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(begintexture, getApplicationContext(),"begin.png", 0,0);
	    mEngine.getTextureManager().loadTexture(begintexture);
	    
	    bjtexture = new BitmapTextureAtlas(1024,1024);
	    bjtr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bjtexture, getApplicationContext(),"bj.png", 0,0);
	    mEngine.getTextureManager().loadTexture(bjtexture);
	}

	/**
	 * Builds the scene once: layers, score text, sound toggles, ring, particle system, background
	 * tap handler, start button and spawn timer. Touch areas are registered per phase so that only
	 * the controls meant for that phase react.
	 */
	public Scene onLoadScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		final Scene scene=new Scene();
		layer1=new Entity();//控制层
		layer2=new Entity();//控制层
		scene.attachChild(layer1);
		scene.attachChild(layer2);
				
	
		scene.setTouchAreaBindingEnabled(true);//触屏可用
		defen=0;
		// The text has room for 5 characters; its x is set after creation because centering needs
		// the rendered width.
		ct=new ChangeableText(-100,30,font,"0",HorizontalAlign.CENTER,5);
		ct.setPosition(270-ct.getWidth()/2, 30);
		scene.registerUpdateHandler(new IUpdateHandler() {	
			public void reset() {
			
			}
			
			public void onUpdate(float pSecondsElapsed) {
				// Recentering every frame keeps the score centered as its width grows, e.g. from
				// "9" to "10".
				ct.setPosition(270-ct.getWidth()/2, 30);
			}
		});
		
		layer2.attachChild(ct);
    //声音1
		sound1=new mysprite(540-sound1tr.getWidth()-20,20,sound1tr,0){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// On press the click plays before the flag is cleared, so switching sound off still sounds
		// once; the toggle then dims, grows to 1.2 and saves sound off. On release it swaps itself
		// for sound2, both in visibility and as the registered touch area.
		switch(pSceneTouchEvent.getAction()){
		  case MotionEvent.ACTION_DOWN:
			if(yinxiaokai)
       		 anniu.play();//开启音效,播放音效
			registerEntityModifier(new ScaleModifier(0.2f,1f,1.2f));
			setColor(0.6f, 0.6f, 0.6f);
			yinxiaoeditor.putBoolean("yinxiao", false);
			yinxiaoeditor.commit();
			yinxiaokai=false;
			break;
		   case MotionEvent.ACTION_UP:
			registerEntityModifier(new ScaleModifier(0.2f,1.2f,1f));
			setColor(1, 1, 1);
			sound2.setVisible(true);
			this.setVisible(false);
			Scene myscene = mEngine.getScene();
			myscene.unregisterTouchArea(this);
			myscene.registerTouchArea(sound2);
			break;
		}
		return true;
	}
};
		layer2.attachChild(sound1);
		
      //声音2
		sound2=new mysprite(540-sound2tr.getWidth()-20,20,sound2tr,0){
	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
	        float pTouchAreaLocalY) {
		    // Mirror of sound1 that saves sound on. When sound2 is showing, the flag is already
		    // false, so no click plays on the press.
		    switch(pSceneTouchEvent.getAction()){
		case MotionEvent.ACTION_DOWN:
			if(yinxiaokai)
       		 anniu.play();//开启音效,播放音效
			registerEntityModifier(new ScaleModifier(0.2f,1f,1.2f));
			setColor(0.6f, 0.6f, 0.6f);
			 yinxiaoeditor.putBoolean("yinxiao", true);
			 yinxiaoeditor.commit();
			 yinxiaokai=true;
			break;
		case MotionEvent.ACTION_UP:
			registerEntityModifier(new ScaleModifier(0.2f,1.2f,1f));
			setColor(1, 1, 1);
			sound1.setVisible(true);
			this.setVisible(false);
			Scene myscene = mEngine.getScene();
			myscene.unregisterTouchArea(this);
			myscene.registerTouchArea(sound1);
			break;
	  }
	     return true;
      }
};
	layer2.attachChild(sound2);
    	
	     // The first toggle shown follows the stored flag: sound1 while sound is on, sound2 while
	     // it is off.
	     if(yinxiaokai){
	    	   sound1.setVisible(true);
	    	   sound2.setVisible(false);
	    	   scene.registerTouchArea(sound1);
	       }else{
	        	sound2.setVisible(true);
	        	sound1.setVisible(false);
	        	scene.registerTouchArea(sound2);
	      }
	 // The ring starts with kind 1, in the same range as the pieces, and its bottom edge sits 70
	 // units above the screen bottom.
	 rotator = new mysprite(270-atr.getWidth()/2,960-atr.getHeight()-70,atr,1);//旋转的底座（圆环）
	 layer2.attachChild(rotator);
		
	 PointParticleEmitter pp = new PointParticleEmitter(254, rotator.getY());
	 // Emits 27 to 30 particles per second from a fixed point near the ring's top, with at most 22
	 // alive at once.
	 this.ps = new ParticleSystem(pp,27,30, 22, lizitr);
	/*这个渐变色从白色到白色增长过度，而且alpha从1到1过度*/
	 ps.addParticleInitializer(new ColorInitializer(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f));
	 ps.addParticleInitializer(new AlphaInitializer(1.0f));
	   ps.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
	 // Random x acceleration and velocity in ±100 and ±150 with positive y, so particles spread
	 // sideways and fall downward.
	 ps.addParticleInitializer(new AccelerationInitializer(-100, 100, 70, 100));
	 ps.addParticleInitializer(new VelocityInitializer(-150, 150, 120, 150));
	 // Over its life each particle scales from 1 to 0.2 and fades in alpha from 0.8 to 0.5 during
	 // the first 0.8 s, while its color shifts; the expire modifier removes it after 0.6 to 0.8 s.
	 ps.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(1, 0.20f, 0, 0.80f));
	 ps.addParticleModifier(new ColorModifier(0.6f, 0.3f, 0.5f, 0.3f, 0.4f, 0.7f, 0,0.8f));
	 ps.addParticleModifier(new AlphaModifier(0.80f, 0.50f, 0, 0.80f));
	  /*粒子到生命末端的时候会影响它*/
	 ps.addParticleModifier(new ExpireModifier(0.60f, 0.80f));
	
	//暂停粒子生成
	ps.setParticlesSpawnEnabled(false);
	layer2.attachChild(ps);
	// The angle count starts at zero while the ring shows kind 1.
	rotationStep=0;
	   // The full-screen background is the tap target that turns the ring; it becomes a touch area
	   // only when the start button is pressed, and end() removes it again.
	   bj=new mysprite(0,0,bjtr,0){
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				float pTouchAreaLocalY) {
	       switch(pSceneTouchEvent.getAction()){	
	              case MotionEvent.ACTION_DOWN:
	          	  if(yinxiaokai)
	    	      xuanzhuan.play();//开启音效,播放音效
		      // All four branches run the same 0.04 s quarter turn and differ only in the kind
		      // stored when it finishes: 1→2, 2→3, 3→4, 4→1. The kind changes only at the end of
		      // the turn, so a piece that arrives mid-turn is compared with the old kind.
		      if (rotator.getNum()==1) {
			rotator.registerEntityModifier(new RotationModifier(0.04f, rotationStep * -90,(rotationStep + 1) * -90,new IEntityModifierListener() {

				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {
					rotator.setNum(2);
					rotationStep++;
				}

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

				}

							}));
					}else if(rotator.getNum()==2){
					rotator.registerEntityModifier(new RotationModifier(0.04f, rotationStep * -90,(rotationStep + 1) * -90,new IEntityModifierListener() {

				public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
					rotator.setNum(3);
					rotationStep++;
									}

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

					}
				}));
			}else if(rotator.getNum()==3){
			rotator.registerEntityModifier(new RotationModifier(0.04f, rotationStep * -90,(rotationStep + 1) * -90,new IEntityModifierListener() {

				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {
					rotator.setNum(4);
					rotationStep++;

				}

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {

				}
				}));
		     }else if(rotator.getNum()==4){
			rotator.registerEntityModifier(new RotationModifier(0.04f, rotationStep * -90,(rotationStep + 1) * -90,new IEntityModifierListener() {

				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {
					rotator.setNum(1);
					rotationStep++;
				}

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
				}
				}));
		     }
			break;
	        }
	     return true;
	}
};
		layer1.attachChild(bj);
		
	
	
	
	// Start button. On press it stops its pulse, stops taking touches and enables the background,
	// then grows to 1.2 and shrinks to 0.01. When the growth ends, both sound toggles are hidden
	// and stop taking touches; when the shrink ends, the spawn timer starts and the button is
	// detached.
	begin=new mysprite(270-begintr.getWidth()/2,480-begintr.getHeight()/2,begintr,0){
	    	  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
	        float pTouchAreaLocalY) {
	    		  switch(pSceneTouchEvent.getAction()){
	    		            case MotionEvent.ACTION_DOWN:
	    		        	if(yinxiaokai)
			    		            anniu.play();//开启音效,播放音效
	    		    final Scene scene = mEngine.getScene();
	    		    // Clearing the idle pulse first keeps it from fighting the press animation
	    		    // over the scale.
	    		    begin.clearEntityModifiers();
	    		    scene.unregisterTouchArea(begin);
	    		    scene.registerTouchArea(bj);
	    		    begin.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f, 1f, 1.2f,
	    		    		
	    		    				new IEntityModifierListener(){

	    		    					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
	    		    	    		    sound1.setVisible(false);
	    		    	    		    sound2.setVisible(false);
	    		    	    		    
	    		    	    		    Scene myscene = mEngine.getScene();
	    		    	    		    
	    		    	    		    myscene.unregisterTouchArea(sound1);
	    		    	    		    myscene.unregisterTouchArea(sound2);
										
	    		    						
	    		    						
	    		    					}

	    		    					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
											
										}
	    		    					}, EaseCircularInOut.getInstance()),
	    		    					new ScaleModifier(0.2f, 1.2f, 0.01f,new  IEntityModifierListener(){
											public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
												 Scene myscene = mEngine.getScene();
												 
												myscene.registerUpdateHandler(addth);
												 // Detaching is queued to the update thread, so the
												 // button is not removed from its parent from inside
												 // its own modifier callback.
												 runOnUpdateThread(new Runnable(){
													 
													 public void run() {
														 
															begin.detachSelf();
														}
														
														
													});
												
											}
											public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {	
											}	 			
	    		    		       }))
	    		    		       );
	    				break;
	    		  }
	    		return true;
	    	}
	    };
	    	    
	    
	    	       layer1.attachChild(begin);
	    	     
	    	       // Idle pulse: 1 s up to 1.2 and 1 s back, repeated until the button is pressed.
	    	       begin.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1, 1f,1.2f),new ScaleModifier(1, 1.2f,1f))));
	    
	    	       scene.registerTouchArea(begin);
	    	     
	//下面都是游戏里面的变化
	 ending=false;
	 // Spawning is allowed from the start, but nothing spawns until the start button registers
	 // addth.
	 spawnReady=true;
	 randomSpriteIndex = 0;
	 final Random rand = new Random();


			
			// Every 0.15 s the timer checks spawnReady. If it is set, the timer picks a kind,
			// creates a centered piece at y=70 with that kind's image and number, and gives it
			// physics. A second handler judges the piece when it reaches the ring: equal kinds add
			// a point and allow the next spawn, while different kinds end the round once. In both
			// cases the piece is replaced by a particle burst on the update thread.
			addth = new TimerHandler(0.15f, true, new ITimerCallback() {

				public void onTimePassed(TimerHandler pTimerHandler) {

					if(spawnReady){
						
						spawnReady=false;


						// nextInt(4) returns 0 to 3, so the index is 1 to 4, the same range as the
						// ring's kinds.
						randomSpriteIndex = rand.nextInt(4)+1;
						
						
						switch (randomSpriteIndex) {

						case 1:
							spritetr=sprite1tr;
							spriteNumber=1;

							
							break;


						case 2:
							spritetr=sprite2tr;
							spriteNumber=2;


							
							break;


						case 3:
							spritetr=sprite3tr;
							spriteNumber=3;


							
							break;


						case 4:
							spritetr=sprite4tr;
							spriteNumber=4;


							
							break;
						}
						
						sprite = new mysprite(270-spritetr.getWidth()/2, 70, spritetr,spriteNumber);
						
						
						layer1.attachChild(sprite);
						
						
						PhysicsHandler ph=new PhysicsHandler(sprite);
						
						// Speed grows with the score: at score 0 a piece starts at 80 units/s with
						// 550 units/s² acceleration, and at score 4 at 100 and 750.
						ph.setVelocityY(80+defen*5);
						ph.setAccelerationY(550+defen*50);
						sprite.registerUpdateHandler(ph);	
											
						sprite.registerUpdateHandler(new IUpdateHandler() {
				
				public void reset() {
					
				}
				
				public void onUpdate(float pSecondsElapsed) {
							
					// The test compares top edges, so a piece is judged as soon as its y reaches
					// the ring's y, not when the two overlap.
					if (sprite.getY() >=rotator.getY()) {
						if (sprite.getNum()==rotator.getNum()) {
							// Setting this lets the next timer tick, at most 0.15 s later, spawn
							// the following piece.
							spawnReady=true;
							
							Log.d("ggg", "get");
							defen++;
							ct.setText(defen+"");
							
							
											
						}else if(sprite.getNum()!=rotator.getNum()&&ending==false){
														
							// ending is set before end() runs, so later frames that see the same
							// mismatch skip this branch.
							ending=true;
							Log.d("ggg", "end");
							
						
							end();
						}
								
						
						
							
						
						// The burst and the detach run for both outcomes; the burst point is the
						// piece center shifted 30 units up.
						runOnUpdateThread(new Runnable() {

							
							public void run() {
								
								lizixiaoguo(sprite.getX()+sprite1tr.getWidth()/2,sprite.getY()+sprite1tr.getHeight()/2-30);	
								sprite.detachSelf();
								Log.d("ggg", "de");
								
							}
						});
													
												
					}
				}

				});
						
			}
	    }
});
	
	return scene;
		
}
	
	
	    	
	/**
	 * Ends a round: it stops spawning and ring turns and saves the larger of the current and
	 * stored score. It then builds a new start button that pops in and pulses, a "best" image and
	 * the best-score text, and restores the sound toggle that matches the flag. Pressing the new
	 * button resets the score, shrinks the best display away, and after its grow and shrink
	 * re-enables the background and the spawn timer.
	 */
	private void end(){
		final Scene scene = mEngine.getScene();
		scene.unregisterUpdateHandler(addth);
		
		
		
		scene.unregisterTouchArea(bj);
		 newHighScores=defen;
		 // The stored value is overwritten only by a higher score, e.g. stored 7 and score 5 keep
		 // 7, which is also the value shown below.
		 highScores = scores.getInt("0",0);
		 if(newHighScores>highScores){
			 highScores=newHighScores;
		 }
		 scoreseditor.putInt("0", highScores);
		 scoreseditor.commit();
		
		// The restart button replaces the field begin; unlike the first button, its press also
		// resets the score and ending and removes best and bestct.
		begin=new mysprite(270-begintr.getWidth()/2,480-begintr.getHeight()/2,begintr,0){
	   	  public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
	   		  switch(pSceneTouchEvent.getAction()){
	   		  case MotionEvent.ACTION_DOWN:
	   			  	if(yinxiaokai)
		    		    anniu.play();//开启音效,播放音效
	   			  	// The score is reset on press, so the first piece of the next round falls at
	   			  	// the base speed.
	   			  	defen=0;
	   			    ct.setText(defen+"",false);
	     			begin.clearEntityModifiers();
	     			ending=false;
	  		    	final Scene myscene = mEngine.getScene();		  		   
	  		    	myscene.unregisterTouchArea(this);
	  		    	
	   		      this.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f, 1f, 1.2f,new  IEntityModifierListener(){
                
	   		    		public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
	   		    	    		    sound1.setVisible(false);
	   		    	    		    sound2.setVisible(false);
	   		    	    		    
	   		    	    		    Scene myscene = mEngine.getScene();
	   		    	    		    
	   		    	    		    myscene.unregisterTouchArea(sound1);
	   		    	    		    myscene.unregisterTouchArea(sound2);
									
	   		    						
	   		    						
	   		    					}

	   		    					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
										
									}
	   		    					}, EaseCircularInOut.getInstance()),
	   		    					new ScaleModifier(0.2f, 1.2f, 0.01f,new  IEntityModifierListener(){
										public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
											
										  
									        // myscene here is the final local captured from the
									        // press handler.
									        myscene.registerTouchArea(bj);
											
												
												// This must be set again because the mismatch that
												// ended the round left it false.
												spawnReady=true;
												myscene.registerUpdateHandler(addth);
											
										       runOnUpdateThread(new Runnable(){

											    public void run() {
												    begin.detachSelf();
												 
													}
												});
												}
									
										public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
											
										}
										 			
	   		    		       })));
	              // best and bestct shrink to 0.01 in 0.2 s alongside the button and are then
	              // detached on the update thread.
	              best.registerEntityModifier(new ScaleModifier(0.2f, 1f,
	  					0.01f,
	  					new IEntityModifierListener() {
	
	  					public void onModifierFinished(
								IModifier<IEntity> pModifier,
								IEntity pItem) {
							runOnUpdateThread(new Runnable() {
								public void run() {
									best.detachSelf();
								}
							});
						
						}
						public void onModifierStarted(
								IModifier<IEntity> pModifier,
								IEntity pItem) {
							
						}
	  				}));
	  			bestct.registerEntityModifier(new ScaleModifier(0.2f, 1f,
	  					0.01f,
	  					new IEntityModifierListener() {
	
	  					public void onModifierFinished(
								IModifier<IEntity> pModifier,
								IEntity pItem) {
							runOnUpdateThread(new Runnable() {
								public void run() {
									bestct.detachSelf();
								}
							});
						
						}
						public void onModifierStarted(
								IModifier<IEntity> pModifier,
								IEntity pItem) {
							
						}
	  				}));
	  		
	  	 
	   		       }
					return true;
				}
		      };
	  	// The button starts at 1% scale, pops to full size in 0.15 s, and only then starts its
	  	// idle pulse.
	  	begin.setScale(0.01f);
	  	layer1.attachChild(begin);
	  	begin.registerEntityModifier(new ScaleModifier(
	  		0.15f,
	  					0.01f,
	  					1f,
	  					new IEntityModifierListener() {

	  						public void onModifierStarted(
	  								IModifier<IEntity> pModifier,
	  								IEntity pItem) {
	  							
	  						}

	  						public void onModifierFinished(
	  								IModifier<IEntity> pModifier,
	  								IEntity pItem) {
	  							// 再次让他scale
	  							begin.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(
	  			  					1,
	  								1f,
	  								1.2f
	  								),new  ScaleModifier(1, 1.2f,1f))));
								
								
	  							
	  						}
	  					}));
	  	scene.registerTouchArea(begin);
	  	
	  	
	  	// The best image sits at y 150 and the score text at y 260, both horizontally centered and
	  	// popping in over 0.2 s.
	  	best = new mysprite(
	 270-besttr.getWidth()/2,
			150,
			besttr, 0);
	best.setScale(0.01f);
	layer1.attachChild(best);
	best.registerEntityModifier(new ScaleModifier(
			0.2f,
					0.01f,
					1f
					));
	
	// The text is created off-screen and then centered once its width is known.
	bestct=new ChangeableText(-200,-200, font, highScores+"");
	bestct.setPosition(270-bestct.getWidth()/2, 260); 
	bestct.setScale(0.01f);
	layer1.attachChild(bestct);
	bestct.registerEntityModifier(new ScaleModifier(
	0.2f,
	0.01f,
	1f
	));
	// The sound toggles return between rounds in the state that matches the stored flag.
	if(yinxiaokai){
	   sound1.setVisible(true);
	   sound2.setVisible(false);
	   scene.registerTouchArea(sound1);
	}else{
	    sound2.setVisible(true);
	    sound1.setVisible(false);
	    scene.registerTouchArea(sound2);
	 }
	}	
	/**
	 * Plays the break sound and turns particle spawning on for 0.3 s. Each call registers a new
	 * one-shot timer, so overlapping calls each switch spawning off when they expire; each timer
	 * then unregisters itself.
	 */
	private void lizixiaoguo(float x,float y){
	if(yinxiaokai)
		polie.play();
	// The scene is captured so that the one-shot timer can unregister itself from it.
	final Scene scene = mEngine.getScene();
	ps.setParticlesSpawnEnabled(true);
	final TimerHandler th=new TimerHandler(0.3f, false, new ITimerCallback() {
		public void onTimePassed(TimerHandler pTimerHandler) {
				// Spawning stops after 0.3 s; at 27 to 30 per second that is about 8 or 9
				// particles per burst.
				ps.setParticlesSpawnEnabled(false);
				scene.unregisterUpdateHandler(pTimerHandler);
		}
	});
	scene.registerUpdateHandler(th);
	
	}
	
	/**
	 * Nothing runs after loading; play starts from the touch handlers set up in onLoadScene.
	 */
	public void onLoadComplete() {
	}
}
