/*
 * Shows or hides one view, either at once or with fade-in and fade-out view animations loaded from
 * the app's anim resources. Callers get an instance through register, and construction loads both
 * animations. startAnim and startNoAnim then switch that same view, hiding it with the stored
 * hiding mode, which is GONE unless another visibility is passed.
 */
package com.belvalia.bddui.anim.impl;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belvalia.bddui.R;

public class CrossFadeAnimation {

	final private Context context;
	/**
	 * Visibility applied when hiding. For example, View.INVISIBLE keeps the view's layout space;
	 * the two-argument constructor defaults it to View.GONE.
	 */
	private int hidingMode;
	final private View view;

	public static CrossFadeAnimation register(Context context, View hideable){
		return new CrossFadeAnimation(context,hideable);
	}

	public static CrossFadeAnimation register(Context context, View hideable,int hidingMode){
		return new CrossFadeAnimation(context,hideable,hidingMode);
	}

	private CrossFadeAnimation(Context context,View view){
		this(context,view,View.GONE);
	}

	private CrossFadeAnimation(Context context,View view,int hidingMode){
		this.context = context;
		this.view = view;
		this.hidingMode = hidingMode;
		// Both animations are loaded once here, so every later show or hide call reuses the same
		// Animation objects.
		loadAnimation();
	}

	private Animation animationFadeIn, animationFadeOut;

	private void loadAnimation(){
		animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.fadein);
		animationFadeOut = AnimationUtils.loadAnimation(context, R.anim.fadeout);
	}

	public void startAnim(boolean show){
		if(show){
			fadeIn(view);
		}else{
			fadeOut(view);
		}
	}

	public void startNoAnim(boolean show){
		if(show){
			view.setVisibility(View.VISIBLE);
		}else{
			// The non-animated hide uses the same hiding mode as fadeOut, so both paths leave the
			// view in the same state.
			view.setVisibility(hidingMode);
		}
	}
	private void fadeIn(View v){
			v.startAnimation(animationFadeIn);
			v.setVisibility(View.VISIBLE);
	}
	private void fadeOut(View v){
			v.startAnimation(animationFadeOut);
			v.setVisibility(hidingMode);

	}
}
