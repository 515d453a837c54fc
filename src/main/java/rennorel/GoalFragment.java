/*
 * Exposes a managed fragment type to AndroidX: construction activates the managed instance, and
 * the framework's onCreate, onCreateView and onViewCreated calls, in that order, each pass their
 * arguments unchanged to native methods bound by the registration string. A null
 * savedInstanceState in those calls means a fresh start rather than a restore.
 */
package rennorel;

public class GoalFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Three entries, one per forwarded lifecycle method; each native name and signature
		// matches a private native declaration below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.UI.Fragments.GoalFragment, SequentApp.AndroidNative", GoalFragment.class, __md_methods);
	}


	public GoalFragment ()
	{
		super ();
		if (getClass () == GoalFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.GoalFragment, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes to the superclass first, then to the managed constructor as an Int32.
	 */
	public GoalFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GoalFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.GoalFragment, SequentApp.AndroidNative", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
	 * If the managed handler returns null, the fragment has no view, and AndroidX then skips
	 * onViewCreated.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
