/*
 * Exposes a managed type to Android as a Service: the system calls onCreate once, onStartCommand
 * for each start request, onBind for binding intents, and onDestroy last, and each one passes its
 * arguments straight to a native method bound to the managed handler listed in __md_methods.
 */
package fendeza;

public class BackgroundLocationService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Four newline-terminated entries, each holding a native name, a JNI signature and a
		// handler getter separated by colons; the names and signatures match the native
		// declarations below.
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Services.BackgroundLocationService, SequentApp.AndroidNative", BackgroundLocationService.class, __md_methods);
	}


	public BackgroundLocationService ()
	{
		super ();
		// It only creates the managed peer when this exact class is constructed,
		// so a subclass can activate its own peer instead.
		if (getClass () == BackgroundLocationService.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Services.BackgroundLocationService, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		// The returned int is the start mode Android applies if it kills the process, so the
		// managed handler decides the restart behaviour.
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
