/*
 * Reflection-style view of a type, widened with the AspectJ parts of the model. Because it extends
 * Type and AnnotatedElement, an instance fits wherever the JDK expects a Type and can answer
 * annotation queries. Lookups follow java.lang.Class but take parameter lists as ReflectType
 * varargs. They return either JDK objects such as Constructor, Field and Method, or this package's
 * ExecutableInfo, FieldInfo and MethodInfo, and report misses with checked NoSuch exceptions.
 * TypeFactory.forClass builds instances from a Class.
 */
package app.reflect;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.aspectj.lang.reflect.AdviceKind;
import org.aspectj.lang.reflect.DeclareAnnotation;
import org.aspectj.lang.reflect.NoSuchAdviceException;
import org.aspectj.lang.reflect.NoSuchPointcutException;

public interface ReflectType<T> extends Type, AnnotatedElement {

    /**
     * Returns a Class<T> with the same type argument, for handing to plain reflection APIs.
     */
    public Class<T> asClass();

    public Constructor getDefaultConstructor();

    /**
     * A caller holding Class objects wraps each with TypeFactory.forClass first; passing no types
     * gives the varargs an empty array.
     */
    public Constructor getConstructorWith(ReflectType<?>... parameterTypes)
            throws NoSuchMethodException;

    public Constructor getDeclaredConstructor(ReflectType<?>... parameterTypes)
            throws NoSuchMethodException;

    /**
     * The Info forms take the declaring type ahead of the parameter types and return
     * ExecutableInfo rather than a Constructor; a miss throws NoSuchMethodException.
     */
    public ExecutableInfo getDeclaredConstructorInfo(ReflectType<?> declaringType,
                                                     ReflectType<?>... parameterTypes) throws NoSuchMethodException;

    public ExecutableInfo getConstructorInfo(ReflectType<?> declaringType,
                                             ReflectType<?>... parameterTypes) throws NoSuchMethodException;

    public ExecutableInfo[] getDeclaredConstructorInfos();

    public ExecutableInfo[] getConstructorInfos();

    public Constructor[] getDeclaredConstructors();

    public Constructor[] getConstructors();

    public ReflectType<?> getComponentType();

    /**
     * Field lookups by name throw NoSuchFieldException on a miss; the Info forms also take the
     * expected field type.
     */
    public Field getField(String name) throws NoSuchFieldException;

    public FieldInfo getDeclaredFieldInfo(String name, ReflectType<?> fieldType)
            throws NoSuchFieldException;

    public FieldInfo getFieldInfo(String name, ReflectType<?> fieldType)
            throws NoSuchFieldException;

    public FieldInfo[] getDeclaredFieldInfos();

    public Field getDeclaredField(String name) throws NoSuchFieldException;

    public int getModifiers();

    public ReflectType<?> getDeclaringType();

    public ReflectType<?>[] getDeclaredClasses();

    public Package getPackage();

    /**
     * Method lookups take a name plus ReflectType varargs; the Info forms also take a return type
     * as the second argument.
     */
    public Method getMethod(String methodName, ReflectType<?>... params)
            throws NoSuchMethodException;

    public Method getDeclaredMethod(String methodName, ReflectType<?>... params)
            throws NoSuchMethodException;

    public MethodInfo getMethodInfo(String methodName, ReflectType<?> returnType, ReflectType<?>... params)
            throws NoSuchMethodException;

    public MethodInfo getDeclaredMethodInfo(String methodName, ReflectType<?> returnType, ReflectType<?>... params)
            throws NoSuchMethodException;

    public Method[] getAllDeclaredMethods();

    public Method[] getMethods();

    public MethodInfo[] getDeclaredMethodInfos();

    public MethodInfo[] getMethodInfos();

    public String getName();

    public ReflectType<?>[] getDeclaredInterfaces();

    public ReflectType<?>[] getInterfaces();

    /**
     * These return the type's declarations as arrays of the info types above, plus AspectJ's own
     * DeclareAnnotation.
     */
    public ParentsInfo[] getDeclareParents();

    public DeclareInfo[] getDeclareErrors();

    public DeclareAnnotation[] getDeclareAnnotations();

    public DeclaringTypeInfo[] getDeclaringTypeInfos();

    public DeclaringTypesInfo[] getDeclaringTypesInfos();

    /**
     * kinds is varargs, so a call with no arguments passes an empty array; a name lookup that
     * misses throws NoSuchAdviceException.
     */
    public AdviceInfo[] getAdvices(AdviceKind... kinds);

    public AdviceInfo[] getAdviceInfos(AdviceKind... kinds);

    public AdviceInfo getAdviceNamed(String name) throws NoSuchAdviceException;

    public AdviceInfo getDeclaredAdvice(String name) throws NoSuchAdviceException;

    /**
     * Pointcut lookups by name throw NoSuchPointcutException on a miss.
     */
    public PointcutInfo[] getPointcuts();

    public PointcutInfo getPointcut(String name) throws NoSuchPointcutException;

    public PointcutInfo getDeclaredPointcut(String name) throws NoSuchPointcutException;

    public PointcutInfo[] getDeclaredPointcuts();

    public FieldInfo[] getFieldInfos();

    public Field[] getFields();

    public Field[] getDeclaredFields();

    public Method getEnclosingMethod();

    /**
     * The predicates below classify the type, with AspectJ's isAspect alongside the JDK-style
     * checks.
     */
    public boolean isInstance(Object obj);

    public boolean isAnnotation();

    public boolean isAspect();

    public boolean isArray();

    public boolean isEnumType();

    public boolean isElemental();

    public boolean isEnumConstant();

    public boolean isInterface();

    public boolean isPrimitive();

    public boolean isLocalType();

    public T[] getEnumConstants();

    public PerClause getPerClause();

    /**
     * Type variables are tied to Class<T>, matching asClass; getSuperclassType returns the generic
     * Type, getSuperclass a ReflectType.
     */
    public TypeVariable<Class<T>>[] getTypeParameters();

    public Type getSuperclassType();

    public ReflectType<?> getSuperclass();

}
