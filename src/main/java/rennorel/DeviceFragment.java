/*
 * Hosts a managed fragment in the AndroidX fragment system: Android creates or restores it through
 * the public no-argument constructor, then drives onCreate, onCreateView and onViewCreated, and
 * each is passed to a native method and on to the managed handler named in __md_methods. The view
 * returned by onCreateView becomes the fragment's root, and onViewCreated then receives that same
 * view.
 */
package rennorel;

public class DeviceFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.UI.Fragments.DeviceFragment, SequentApp.AndroidNative", DeviceFragment.class, __md_methods);
	}


	/**
	 * Kept public and parameterless because the fragment manager recreates fragments reflectively
	 * after configuration changes or process death.
	 */
	public DeviceFragment ()
	{
		super ();
		if (getClass () == DeviceFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.DeviceFragment, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the layout resource id to the AndroidX Fragment, whose default onCreateView would
	 * inflate it; onCreateView is overridden here, so the managed handler decides what to return.
	 */
	public DeviceFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DeviceFragment.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.UI.Fragments.DeviceFragment, SequentApp.AndroidNative", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
