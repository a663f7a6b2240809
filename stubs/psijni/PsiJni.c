/*
 * Stand-in for the native PSI library "PsiJni" (libPsiJni.so), which 009_psi's
 * au.gov.welberel.psi.manager.Manager loads with System.loadLibrary("PsiJni").
 *
 * The real library is outside code that cannot be had here. This one defines only the native
 * methods of Manager that login, certificate look-up, signing, enveloping, decoding, verifying and
 * CreateCryptostore reach; each passes its arguments to the static method of the same name of the
 * Java class psijni.PsiJni (stubs/java/psijni/PsiJni.java), which does the work with BouncyCastle
 * on PKCS#12 key store files. The other natives of Manager are left undefined.
 *
 * Built by the Maven build (pom.xml) with gcc into target/native/libPsiJni.so; the JVM finds it
 * through -Djava.library.path=<that directory>. Java exceptions raised in psijni.PsiJni stay
 * pending and are thrown to the caller of the native method.
 */
#include <jni.h>
#include <stddef.h>

#define BRIDGE_CLASS "psijni/PsiJni"

static jclass bridge_class = NULL;

/* Finds the bridge class through the class loader of Manager (the caller of the native method). */
static jclass bridge(JNIEnv *env)
{
	if (bridge_class == NULL) {
		jclass found = (*env)->FindClass(env, BRIDGE_CLASS);
		if (found == NULL) {
			return NULL;
		}
		bridge_class = (jclass) (*env)->NewGlobalRef(env, found);
		(*env)->DeleteLocalRef(env, found);
	}
	return bridge_class;
}

static jmethodID bridge_method(JNIEnv *env, const char *name, const char *signature)
{
	jclass cls = bridge(env);
	return (cls == NULL) ? NULL : (*env)->GetStaticMethodID(env, cls, name, signature);
}

#define MANAGER(name) Java_au_gov_welberel_psi_manager_Manager_##name

JNIEXPORT jlong JNICALL MANAGER(createSession)(JNIEnv *env, jobject self)
{
	jmethodID m = bridge_method(env, "createSession", "()J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m);
}

JNIEXPORT void JNICALL MANAGER(release)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "release", "(J)V");
	if (m != NULL) {
		(*env)->CallStaticVoidMethod(env, bridge_class, m, a0);
	}
}

JNIEXPORT jlong JNICALL MANAGER(openStore)(JNIEnv *env, jobject self, jlong a0, jstring a1)
{
	jmethodID m = bridge_method(env, "openStore", "(JLjava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(createStore)(JNIEnv *env, jobject self, jlong a0, jstring a1, jstring a2)
{
	jmethodID m = bridge_method(env, "createStore", "(JLjava/lang/String;Ljava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2);
}

JNIEXPORT jlong JNICALL MANAGER(importP12)(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jint a2, jstring a3)
{
	jmethodID m = bridge_method(env, "importP12", "(J[BILjava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2, a3);
}

JNIEXPORT jlong JNICALL MANAGER(importCertificate)(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jint a2)
{
	jmethodID m = bridge_method(env, "importCertificate", "(J[BI)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2);
}

JNIEXPORT jlong JNICALL MANAGER(register)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "register", "(JJ)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(getSession)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getSession", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(getStore)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getStore", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(getAttributes)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getAttributes", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(getCertificates)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getCertificates", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(getResults)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getResults", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(getCRLs)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getCRLs", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jint JNICALL MANAGER(isCallSuccessful)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "isCallSuccessful", "(J)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0);
}

JNIEXPORT jint JNICALL MANAGER(getMessageCode)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getMessageCode", "(J)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0);
}

JNIEXPORT jstring JNICALL MANAGER(getMessageText)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getMessageText", "(J)Ljava/lang/String;");
	return (m == NULL) ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(listAttributes)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "listAttributes", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(findCertificates)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "findCertificates", "(JJ)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(newList)(JNIEnv *env, jobject self)
{
	jmethodID m = bridge_method(env, "newList", "()J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m);
}

JNIEXPORT jlong JNICALL MANAGER(getIterator)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getIterator", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jint JNICALL MANAGER(add)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "add", "(JJ)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jint JNICALL MANAGER(hasNext)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "hasNext", "(J)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(next)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "next", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(newAttribute)(JNIEnv *env, jobject self, jstring a0, jstring a1)
{
	jmethodID m = bridge_method(env, "newAttribute", "(Ljava/lang/String;Ljava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jstring JNICALL MANAGER(getName)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getName", "(J)Ljava/lang/String;");
	return (m == NULL) ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, bridge_class, m, a0);
}

JNIEXPORT jbyteArray JNICALL MANAGER(getValue)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "getValue", "(J)[B");
	return (m == NULL) ? NULL : (jbyteArray) (*env)->CallStaticObjectMethod(env, bridge_class, m, a0);
}

JNIEXPORT jlong JNICALL MANAGER(verify)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "verify", "(JJ)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(connect)(JNIEnv *env, jobject self, jlong a0, jstring a1)
{
	jmethodID m = bridge_method(env, "connect", "(JLjava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(disconnect)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "disconnect", "(J)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0);
}

JNIEXPORT jint JNICALL MANAGER(isConnected)(JNIEnv *env, jobject self, jlong a0)
{
	jmethodID m = bridge_method(env, "isConnected", "(J)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0);
}

JNIEXPORT jint JNICALL MANAGER(isDefault)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "isDefault", "(JJ)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jint JNICALL MANAGER(isPrivateKeyAvailable)(JNIEnv *env, jobject self, jlong a0, jlong a1)
{
	jmethodID m = bridge_method(env, "isPrivateKeyAvailable", "(JJ)I");
	return (m == NULL) ? 0 : (*env)->CallStaticIntMethod(env, bridge_class, m, a0, a1);
}

JNIEXPORT jlong JNICALL MANAGER(addModule)(JNIEnv *env, jobject self, jlong a0, jstring a1, jstring a2)
{
	jmethodID m = bridge_method(env, "addModule", "(JLjava/lang/String;Ljava/lang/String;)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2);
}

JNIEXPORT jlong JNICALL MANAGER(envelope)(JNIEnv *env, jobject self, jlong a0, jlong a1, jbyteArray a2, jint a3)
{
	jmethodID m = bridge_method(env, "envelope", "(JJ[BI)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2, a3);
}

JNIEXPORT jlong JNICALL MANAGER(signOpaque)(JNIEnv *env, jobject self, jlong a0, jlong a1, jbyteArray a2, jint a3)
{
	jmethodID m = bridge_method(env, "signOpaque", "(JJ[BI)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2, a3);
}

JNIEXPORT jlong JNICALL MANAGER(decodeOpaque)(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jint a2)
{
	jmethodID m = bridge_method(env, "decodeOpaque", "(J[BI)J");
	return (m == NULL) ? 0 : (*env)->CallStaticLongMethod(env, bridge_class, m, a0, a1, a2);
}
