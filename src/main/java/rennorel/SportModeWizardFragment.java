/*
 * Exposes a managed fragment that also listens to a ValueAnimator: besides passing onCreate,
 * onCreateView, onViewCreated, onResume and onPause to native methods, it implements
 * AnimatorUpdateListener, so each animation frame's onAnimationUpdate reaches the managed side
 * too. Once it is registered on an animator, it gets one callback per frame until the animator
 * ends or the listener is removed.
 */
package rennorel;

public class SportModeWizardFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		android.animation.ValueAnimator.AnimatorUpdateListener
{
	public static final String __md_methods;
	static {
		// Unlike the lifecycle entries, the onAnimationUpdate entry carries a fourth field naming
		// the managed interface invoker, because the method comes from an interface rather than
		// from the Fragment superclass.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onAnimationUpdate:(Landroid/animation/ValueAnimator;)V:GetOnAnimationUpdate_Landroid_animation_ValueAnimator_Handler:Android.Animation.ValueAnimator/IAnimatorUpdateListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.UI.Fragments.SportModeWizardFragment, SequentApp.AndroidNative", SportModeWizardFragment.class, __md_methods);
	}


	public SportModeWizardFragment ()
	{
		super ();
		if (getClass () == SportModeWizardFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.SportModeWizardFragment, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Same two-step activation as the no-argument constructor, with the layout id passed to both
	 * the superclass and the managed constructor.
	 */
	public SportModeWizardFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SportModeWizardFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.SportModeWizardFragment, SequentApp.AndroidNative", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	/**
	 * onPause and onResume can each run many times between onCreate and destruction, as the
	 * fragment leaves and returns to the foreground.
	 */
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Called once per animation frame on the thread whose Looper started the animator; the managed
	 * handler reads the current value from animation.
	 */
	public void onAnimationUpdate (android.animation.ValueAnimator animation)
	{
		n_onAnimationUpdate (animation);
	}

	private native void n_onAnimationUpdate (android.animation.ValueAnimator animation);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
