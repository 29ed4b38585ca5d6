/* Stand-in for the Xamarin.Android runtime's native side: binds each n_* native of a Java callable
 * wrapper to one generic libffi closure, which boxes the call's arguments and hands it, with the
 * native's name, to mono.android.TypeManager, then hands the peer's result back. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct native
{
	ffi_cif cif;
	ffi_type **types;
	char *kinds;
	char result;
	jstring name;
};

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct native *n = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	int count = strlen (n->kinds);
	jobjectArray boxed = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, n->kinds [i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), *(jint *) args [i + 2])
			: *(jobject *) args [i + 2]);
	jobject result = (*env)->CallStaticObjectMethod (env, manager,
		(*env)->GetStaticMethodID (env, manager, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;"),
		*(jobject *) args [1], n->name, boxed);
	if (n->result == 'I')
		*(ffi_arg *) ret = (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, result, (*env)->GetMethodID (env, integer, "intValue", "()I"));
	else if (n->result != 'V')
		*(jobject *) ret = result;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature)
{
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	struct native *n = calloc (1, sizeof *n);
	n->kinds = calloc (strlen (sig), 1);
	n->types = calloc (strlen (sig) + 2, sizeof (ffi_type *));
	n->types [0] = n->types [1] = &ffi_type_pointer;
	int count = 0;
	const char *p = sig + 1;
	while (*p != ')') {
		n->kinds [count] = *p == 'I' ? 'I' : 'L';
		n->types [count + 2] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		count++;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		p++;
	}
	n->result = p [1];
	ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, count + 2, n->result == 'V' ? &ffi_type_void : n->result == 'I' ? &ffi_type_sint32 : &ffi_type_pointer, n->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &n->cif, handle, n, code);
	n->name = (*env)->NewGlobalRef (env, name);
	const char *chars = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) chars, (char *) sig, code };
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, chars);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
