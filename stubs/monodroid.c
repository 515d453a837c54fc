/*
 * Stand-in for the Xamarin.Android runtime's native side: binds each registered `n_` method of a Java
 * peer to a bridge that hands `this` and the boxed arguments to mono.android.Runtime.dispatch, which
 * forwards them to the managed peer. One bridge per shape of arguments and return that the peers use.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, integer;
static jmethodID dispatch, valueOf, intValue;

static jobject forward (JNIEnv *env, jobject self, jsize n, const jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static void v0 (JNIEnv *env, jobject self) { forward (env, self, 0, NULL); }
static void v1 (JNIEnv *env, jobject self, jobject a) { forward (env, self, 1, &a); }
static void v2 (JNIEnv *env, jobject self, jobject a, jobject b) { jobject args [] = { a, b }; forward (env, self, 2, args); }
static jobject l1 (JNIEnv *env, jobject self, jobject a) { return forward (env, self, 1, &a); }
static jobject l3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { jobject args [] = { a, b, c }; return forward (env, self, 3, args); }

static jint i3 (JNIEnv *env, jobject self, jobject a, jint b, jint c)
{
	jobject args [] = {
		a,
		(*env)->CallStaticObjectMethod (env, integer, valueOf, b),
		(*env)->CallStaticObjectMethod (env, integer, valueOf, c),
	};
	jobject answer = forward (env, self, 3, args);
	return answer == NULL ? 0 : (*env)->CallIntMethod (env, answer, intValue);
}

static const struct { const char *shape; void *bridge; } bridges [] = {
	{ "()V", v0 }, { "(L)V", v1 }, { "(LL)V", v2 }, { "(L)L", l1 }, { "(LLL)L", l3 }, { "(LII)I", i3 },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass peer, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *bridge = NULL;
	for (size_t i = 0; i < sizeof bridges / sizeof bridges [0]; i++)
		if (strcmp (s, bridges [i].shape) == 0)
			bridge = bridges [i].bridge;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (bridge == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no bridge for this signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		bridge,
	};
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
