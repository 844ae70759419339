/*
 * Adapts one JVM class to ReflectType by holding the Class and the AjType that AspectJ builds for
 * it at construction, then forwarding each query to one of the two. A few facts, such as the
 * component type, the no-argument constructor, annotation-ness and enum-constant bodies, are read
 * from the Class directly; the rest go through the AjType. The static helpers convert both ways:
 * ReflectType arguments become AjTypes by their Class, and AjType results come back through
 * TypeFactory. AspectJ advice, pointcuts, inter-type declarations and declare statements are
 * wrapped in anonymous app.reflect objects that forward on each call.
 */
package app.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.aspectj.lang.reflect.Advice;
import org.aspectj.lang.reflect.AdviceKind;
import org.aspectj.lang.reflect.AjType;
import org.aspectj.lang.reflect.AjTypeSystem;
import org.aspectj.lang.reflect.DeclareAnnotation;
import org.aspectj.lang.reflect.DeclareErrorOrWarning;
import org.aspectj.lang.reflect.DeclareParents;
import org.aspectj.lang.reflect.DeclarePrecedence;
import org.aspectj.lang.reflect.DeclareSoft;
import org.aspectj.lang.reflect.InterTypeConstructorDeclaration;
import org.aspectj.lang.reflect.InterTypeFieldDeclaration;
import org.aspectj.lang.reflect.InterTypeMethodDeclaration;
import org.aspectj.lang.reflect.NoSuchAdviceException;
import org.aspectj.lang.reflect.NoSuchPointcutException;
import org.aspectj.lang.reflect.PerClauseKind;
import org.aspectj.lang.reflect.Pointcut;
import org.aspectj.lang.reflect.PointcutExpression;
import org.aspectj.lang.reflect.TypePattern;

import app.reflect.AdviceInfo;
import app.reflect.DeclareInfo;
import app.reflect.DeclaringTypeInfo;
import app.reflect.DeclaringTypesInfo;
import app.reflect.ExecutableInfo;
import app.reflect.FieldInfo;
import app.reflect.MethodInfo;
import app.reflect.ParentsInfo;
import app.reflect.PerClause;
import app.reflect.PointcutInfo;
import app.reflect.PointcutText;
import app.reflect.ReflectType;
import app.reflect.SourceText;
import app.reflect.TypeFactory;

/**
 * The ReflectType of one JVM class (app.reflect.TypeFactory makes them). The app's ReflectType
 * family mirrors AspectJ's org.aspectj.lang.reflect.AjType under other names; the work is done by
 * aspectjrt's own implementation (AjTypeSystem.getAjType), and this class only converts between
 * the two sets of names: ReflectType parameters to AjType and the AjType results (advice,
 * pointcuts, inter-type declarations, declare statements) to the app.reflect interfaces.
 */
public class ReflectTypeImpl<T> implements ReflectType<T> {

    /**
     * The class this instance stands for; equals, hashCode and the Class-based queries use it.
     */
    private final Class<T> clazz;
    /**
     * AspectJ's view of the same class, used by most queries.
     */
    private final AjType<T> aj;

    public ReflectTypeImpl(Class<T> fromClass) {
        this.clazz = fromClass;
        // Both fields are final and set only here, so the pair never changes after construction.
        this.aj = AjTypeSystem.getAjType(fromClass);
    }

    // ---- conversions ----

    private static ReflectType<?> rt(AjType<?> type) {
        // Null maps to null, so absent AspectJ results come back as null; otherwise the AjType is
        // unwrapped to its Class and rewrapped through TypeFactory.
        return type == null ? null : TypeFactory.forClass(type.getJavaClass());
    }

    private static ReflectType<?>[] rt(AjType<?>[] types) {
        // Keeps order and length; the array itself must be non-null or reading its length throws
        // NullPointerException, while null elements become null.
        ReflectType<?>[] out = new ReflectType<?>[types.length];
        for (int i = 0; i < types.length; i++) out[i] = rt(types[i]);
        return out;
    }

    private static AjType<?> aj(ReflectType<?> type) {
        // The reverse direction, through the ReflectType's Class; a null argument stays null when
        // it reaches AspectJ.
        return type == null ? null : AjTypeSystem.getAjType(type.asClass());
    }

    private static AjType<?>[] aj(ReflectType<?>[] types) {
        // Fed by varargs lists, so a call with no parameter types passes a zero-length array here,
        // not null.
        AjType<?>[] out = new AjType<?>[types.length];
        for (int i = 0; i < types.length; i++) out[i] = aj(types[i]);
        return out;
    }

    private static SourceText text(final PointcutExpression expression) {
        // The text is read lazily, each time the supplier runs, and a null expression reads as an
        // empty string instead of throwing.
        return () -> expression == null ? "" : expression.asString();
    }

    private static PointcutText pattern(final TypePattern p) {
        // Same lazy, null-to-empty rule as text, applied to AspectJ type patterns.
        return () -> p == null ? "" : p.asString();
    }

    private static AdviceInfo advice(final Advice a) {
        // The wrapper keeps the Advice and converts on every call, so each getter call builds a
        // fresh array of ReflectTypes.
        return new AdviceInfo() {
            public ReflectType<?>[] getParameterTypes() { return rt(a.getParameterTypes()); }
            public Type[] getGenericParameterTypes() { return a.getGenericParameterTypes(); }
            public ReflectType<?>[] getExceptionTypes() { return rt(a.getExceptionTypes()); }
            public AdviceKind getKind() { return a.getKind(); }
            // This getter yields the advice's pointcut expression text through text.
            public SourceText getSourceLocation() { return text(a.getPointcutExpression()); }
            public String getName() { return a.getName(); }
            public ReflectType getDeclaringType() { return rt(a.getDeclaringType()); }
            public String toString() { return a.toString(); }
        };
    }

    private static AdviceInfo[] advice(Advice[] in) {
        // Wraps element by element in the same order; the pointcut, constructor, field and method
        // array helpers below follow the same shape.
        AdviceInfo[] out = new AdviceInfo[in.length];
        for (int i = 0; i < in.length; i++) out[i] = advice(in[i]);
        return out;
    }

    private static PointcutInfo pointcut(final Pointcut p) {
        return new PointcutInfo() {
            public String getName() { return p.getName(); }
            public ReflectType<?>[] getParameterTypes() { return rt(p.getParameterTypes()); }
            public SourceText getSourceLocation() { return text(p.getPointcutExpression()); }
            public ReflectType getDeclaringType() { return rt(p.getDeclaringType()); }
            // Parameter names pass through as AspectJ gives them, unconverted.
            public String[] getParameterNames() { return p.getParameterNames(); }
            public int getModifiers() { return p.getModifiers(); }
            public String toString() { return p.toString(); }
        };
    }

    private static PointcutInfo[] pointcut(Pointcut[] in) {
        PointcutInfo[] out = new PointcutInfo[in.length];
        for (int i = 0; i < in.length; i++) out[i] = pointcut(in[i]);
        return out;
    }

    private static ExecutableInfo constructor(final InterTypeConstructorDeclaration d) {
        return new ExecutableInfo() {
            public ReflectType<?>[] getParameterTypes() { return rt(d.getParameterTypes()); }
            public Type[] getGenericParameterTypes() { return d.getGenericParameterTypes(); }
            public ReflectType<?>[] getExceptionTypes() { return rt(d.getExceptionTypes()); }
            public ReflectType<?> getDeclaringType() { return rt(d.getDeclaringType()); }
            public int getModifiers() { return d.getModifiers(); }
            // resolveType gives the type the inter-type constructor is introduced onto, while
            // getDeclaringType gives the declaring type.
            public ReflectType<?> resolveType() throws ClassNotFoundException { return rt(d.getTargetType()); }
        };
    }

    private static ExecutableInfo[] constructor(InterTypeConstructorDeclaration[] in) {
        ExecutableInfo[] out = new ExecutableInfo[in.length];
        for (int i = 0; i < in.length; i++) out[i] = constructor(in[i]);
        return out;
    }

    private static FieldInfo field(final InterTypeFieldDeclaration d) {
        return new FieldInfo() {
            public String getName() { return d.getName(); }
            public ReflectType<?> getType() { return rt(d.getType()); }
            public Type getGenericType() { return d.getGenericType(); }
            public ReflectType<?> getDeclaringType() { return rt(d.getDeclaringType()); }
            public int getModifiers() { return d.getModifiers(); }
            // As with constructors, resolveType is the type the field is introduced onto,
            // converted through rt.
            public ReflectType<?> resolveType() throws ClassNotFoundException { return rt(d.getTargetType()); }
        };
    }

    private static FieldInfo[] field(InterTypeFieldDeclaration[] in) {
        FieldInfo[] out = new FieldInfo[in.length];
        for (int i = 0; i < in.length; i++) out[i] = field(in[i]);
        return out;
    }

    private static MethodInfo method(final InterTypeMethodDeclaration d) {
        return new MethodInfo() {
            public ReflectType<?> getReturnType() { return rt(d.getReturnType()); }
            public Type getGenericReturnType() { return d.getGenericReturnType(); }
            public ReflectType<?>[] getParameterTypes() { return rt(d.getParameterTypes()); }
            public Type[] getGenericParameterTypes() { return d.getGenericParameterTypes(); }
            public ReflectType<?>[] getExceptionTypes() { return rt(d.getExceptionTypes()); }
            // Type variables and generic types pass through as java.lang.reflect objects; only
            // AjType results are converted.
            public TypeVariable<Method>[] getTypeParameters() { return d.getTypeParameters(); }
            public String getName() { return d.getName(); }
            public ReflectType<?> getDeclaringType() { return rt(d.getDeclaringType()); }
            public int getModifiers() { return d.getModifiers(); }
            public ReflectType<?> resolveType() throws ClassNotFoundException { return rt(d.getTargetType()); }
        };
    }

    private static MethodInfo[] method(InterTypeMethodDeclaration[] in) {
        MethodInfo[] out = new MethodInfo[in.length];
        for (int i = 0; i < in.length; i++) out[i] = method(in[i]);
        return out;
    }

    // ---- the class itself ----

    public Class<T> asClass() { return clazz; }

    /** The no-argument constructor the class declares, or null. */
    public Constructor getDefaultConstructor() {
        try {
            // Reads the Class, not the AjType, and finds non-public constructors too because
            // getDeclaredConstructor is used.
            return clazz.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            // No matching constructor gives null instead of the exception, so callers must check
            // the result.
            return null;
        }
    }

    public Constructor getConstructorWith(ReflectType<?>... parameterTypes) throws NoSuchMethodException {
        // Public constructors only, matched by AspectJ on the converted parameter types; no match
        // throws NoSuchMethodException.
        return aj.getConstructor(aj(parameterTypes));
    }

    public Constructor getDeclaredConstructor(ReflectType<?>... parameterTypes) throws NoSuchMethodException {
        return aj.getDeclaredConstructor(aj(parameterTypes));
    }

    public ExecutableInfo getDeclaredConstructorInfo(ReflectType<?> declaringType, ReflectType<?>... parameterTypes) throws NoSuchMethodException {
        // Passes the converted first argument and parameter types to AspectJ's declared inter-type
        // constructor lookup and wraps the match; no match throws before any wrapper is built.
        return constructor(aj.getDeclaredITDConstructor(aj(declaringType), aj(parameterTypes)));
    }

    public ExecutableInfo getConstructorInfo(ReflectType<?> declaringType, ReflectType<?>... parameterTypes) throws NoSuchMethodException {
        // The same conversion, through AspectJ's non-declared inter-type constructor lookup.
        return constructor(aj.getITDConstructor(aj(declaringType), aj(parameterTypes)));
    }

    public ExecutableInfo[] getDeclaredConstructorInfos() { return constructor(aj.getDeclaredITDConstructors()); }

    public ExecutableInfo[] getConstructorInfos() { return constructor(aj.getITDConstructors()); }

    public Constructor[] getDeclaredConstructors() { return aj.getDeclaredConstructors(); }

    public Constructor[] getConstructors() { return aj.getConstructors(); }

    public ReflectType<?> getComponentType() {
        // Null for anything but an array class; for String[] this gives the ReflectType of String.
        Class<?> component = clazz.getComponentType();
        return component == null ? null : TypeFactory.forClass(component);
    }

    public Field getField(String name) throws NoSuchFieldException { return aj.getField(name); }

    public FieldInfo getDeclaredFieldInfo(String name, ReflectType<?> fieldType) throws NoSuchFieldException {
        // Passes the name and converted type argument to AspectJ's declared inter-type field
        // lookup; no match throws NoSuchFieldException before wrapping.
        return field(aj.getDeclaredITDField(name, aj(fieldType)));
    }

    public FieldInfo getFieldInfo(String name, ReflectType<?> fieldType) throws NoSuchFieldException {
        return field(aj.getITDField(name, aj(fieldType)));
    }

    public FieldInfo[] getDeclaredFieldInfos() { return field(aj.getDeclaredITDFields()); }

    public Field getDeclaredField(String name) throws NoSuchFieldException { return aj.getDeclaredField(name); }

    public int getModifiers() { return aj.getModifiers(); }

    /**
     * Whatever AspectJ returns is converted, with null staying null.
     */
    public ReflectType<?> getDeclaringType() { return rt(aj.getDeclaringType()); }

    /**
     * Each member type comes back as a ReflectType made by TypeFactory.
     */
    public ReflectType<?>[] getDeclaredClasses() { return rt(aj.getDeclaredAjTypes()); }

    public Package getPackage() { return aj.getPackage(); }

    public Method getMethod(String methodName, ReflectType<?>... params) throws NoSuchMethodException {
        // Parameter types are converted to AjTypes before AspectJ's lookup; no match throws
        // NoSuchMethodException.
        return aj.getMethod(methodName, aj(params));
    }

    public Method getDeclaredMethod(String methodName, ReflectType<?>... params) throws NoSuchMethodException {
        return aj.getDeclaredMethod(methodName, aj(params));
    }

    public MethodInfo getMethodInfo(String methodName, ReflectType<?> returnType, ReflectType<?>... params) throws NoSuchMethodException {
        // Passes the name, the converted returnType argument and parameter types to AspectJ's
        // inter-type method lookup and wraps the match.
        return method(aj.getITDMethod(methodName, aj(returnType), aj(params)));
    }

    public MethodInfo getDeclaredMethodInfo(String methodName, ReflectType<?> returnType, ReflectType<?>... params) throws NoSuchMethodException {
        return method(aj.getDeclaredITDMethod(methodName, aj(returnType), aj(params)));
    }

    public Method[] getAllDeclaredMethods() { return aj.getDeclaredMethods(); }

    public Method[] getMethods() { return aj.getMethods(); }

    public MethodInfo[] getDeclaredMethodInfos() { return method(aj.getDeclaredITDMethods()); }

    public MethodInfo[] getMethodInfos() { return method(aj.getITDMethods()); }

    public String getName() { return aj.getName(); }

    /** The public member classes and interfaces. */
    public ReflectType<?>[] getDeclaredInterfaces() { return rt(aj.getAjTypes()); }

    public ReflectType<?>[] getInterfaces() { return rt(aj.getInterfaces()); }

    /** declare precedence statements: the declaring aspect and the type patterns in order. */
    public ParentsInfo[] getDeclareParents() {
        // Built eagerly, one wrapper per declare precedence statement, in the order AspectJ lists
        // them.
        DeclarePrecedence[] in = aj.getDeclarePrecedence();
        ParentsInfo[] out = new ParentsInfo[in.length];
        for (int i = 0; i < in.length; i++) {
            final DeclarePrecedence d = in[i];
            out[i] = new ParentsInfo() {
                public ReflectType getDeclaringType() { return rt(d.getDeclaringType()); }
                public PointcutText[] getTypePatterns() {
                    // Rebuilt on each call and kept in precedence order, so entry 0 is the pattern
                    // listed first.
                    TypePattern[] order = d.getPrecedenceOrder();
                    PointcutText[] texts = new PointcutText[order.length];
                    for (int j = 0; j < order.length; j++) texts[j] = pattern(order[j]);
                    return texts;
                }
            };
        }
        return out;
    }

    /** declare error / declare warning statements. */
    public DeclareInfo[] getDeclareErrors() {
        // Errors and warnings share one list; isError tells them apart.
        DeclareErrorOrWarning[] in = aj.getDeclareErrorOrWarnings();
        DeclareInfo[] out = new DeclareInfo[in.length];
        for (int i = 0; i < in.length; i++) {
            final DeclareErrorOrWarning d = in[i];
            out[i] = new DeclareInfo() {
                public ReflectType getDeclaringType() { return rt(d.getDeclaringType()); }
                public String getMessage() { return d.getMessage(); }
                public boolean isError() { return d.isError(); }
                public SourceText getSourceLocation() { return text(d.getPointcutExpression()); }
            };
        }
        return out;
    }

    public DeclareAnnotation[] getDeclareAnnotations() { return aj.getDeclareAnnotations(); }

    /** declare soft statements: the softened exception type. */
    public DeclaringTypeInfo[] getDeclaringTypeInfos() {
        // One wrapper per declare soft statement; getSourceLocation gives its pointcut text.
        DeclareSoft[] in = aj.getDeclareSofts();
        DeclaringTypeInfo[] out = new DeclaringTypeInfo[in.length];
        for (int i = 0; i < in.length; i++) {
            final DeclareSoft d = in[i];
            out[i] = new DeclaringTypeInfo() {
                public ReflectType getDeclaringType() { return rt(d.getDeclaringType()); }
                public ReflectType resolveType() throws ClassNotFoundException { return rt(d.getSoftenedExceptionType()); }
                public SourceText getSourceLocation() { return text(d.getPointcutExpression()); }
            };
        }
        return out;
    }

    /** declare parents statements: extends or implements, the parent types and the target pattern. */
    public DeclaringTypesInfo[] getDeclaringTypesInfos() {
        // Reads AspectJ's declare parents list; each wrapper forwards to one statement.
        DeclareParents[] in = aj.getDeclareParents();
        DeclaringTypesInfo[] out = new DeclaringTypesInfo[in.length];
        for (int i = 0; i < in.length; i++) {
            final DeclareParents d = in[i];
            out[i] = new DeclaringTypesInfo() {
                public ReflectType getDeclaringType() { return rt(d.getDeclaringType()); }
                public boolean isExtends() { return d.isExtends(); }
                // Parent types come back as java.lang.reflect Types, unconverted.
                public Type[] getTypes() throws ClassNotFoundException { return d.getParentTypes(); }
                public PointcutText getPattern() { return pattern(d.getTargetTypesPattern()); }
                // isIncluded reports whether the statement is an implements form.
                public boolean isIncluded() { return d.isImplements(); }
            };
        }
        return out;
    }

    /**
     * The kinds go straight to AspectJ's declared-advice lookup; getAdviceInfos below uses its
     * non-declared lookup.
     */
    public AdviceInfo[] getAdvices(AdviceKind... kinds) { return advice(aj.getDeclaredAdvice(kinds)); }

    public AdviceInfo[] getAdviceInfos(AdviceKind... kinds) { return advice(aj.getAdvice(kinds)); }

    /**
     * A name with no advice throws NoSuchAdviceException from AspectJ before any wrapper is made.
     */
    public AdviceInfo getAdviceNamed(String name) throws NoSuchAdviceException { return advice(aj.getAdvice(name)); }

    public AdviceInfo getDeclaredAdvice(String name) throws NoSuchAdviceException { return advice(aj.getDeclaredAdvice(name)); }

    public PointcutInfo[] getPointcuts() { return pointcut(aj.getPointcuts()); }

    /**
     * A name with no pointcut throws NoSuchPointcutException before wrapping.
     */
    public PointcutInfo getPointcut(String name) throws NoSuchPointcutException { return pointcut(aj.getPointcut(name)); }

    public PointcutInfo getDeclaredPointcut(String name) throws NoSuchPointcutException { return pointcut(aj.getDeclaredPointcut(name)); }

    public PointcutInfo[] getDeclaredPointcuts() { return pointcut(aj.getDeclaredPointcuts()); }

    /**
     * Uses AspectJ's non-declared inter-type field list, unlike getDeclaredFieldInfos.
     */
    public FieldInfo[] getFieldInfos() { return field(aj.getITDFields()); }

    public Field[] getFields() { return aj.getFields(); }

    public Field[] getDeclaredFields() { return aj.getDeclaredFields(); }

    public Method getEnclosingMethod() { return aj.getEnclosingMethod(); }

    public boolean isInstance(Object obj) { return aj.isInstance(obj); }

    /**
     * Read from the Class directly, not through AspectJ.
     */
    public boolean isAnnotation() { return clazz.isAnnotation(); }

    public boolean isAspect() { return aj.isAspect(); }

    public boolean isArray() { return aj.isArray(); }

    public boolean isEnumType() { return aj.isEnum(); }

    /** A member (nested) class. */
    public boolean isElemental() { return aj.isMemberClass(); }

    /** The class of an enum constant that has its own body. */
    public boolean isEnumConstant() {
        // For enum E { A { } }, A's class is not itself an enum but its superclass E is, so this
        // is true; for E itself isEnum is true and the result is false; for interfaces and Object
        // the superclass is null, giving false.
        return !clazz.isEnum() && clazz.getSuperclass() != null && clazz.getSuperclass().isEnum();
    }

    public boolean isInterface() { return aj.isInterface(); }

    public boolean isPrimitive() { return aj.isPrimitive(); }

    public boolean isLocalType() { return aj.isLocalClass(); }

    public T[] getEnumConstants() { return aj.getEnumConstants(); }

    public PerClause getPerClause() {
        final org.aspectj.lang.reflect.PerClause clause = aj.getPerClause();
        // A null per-clause stays null; otherwise the wrapper forwards kind and text.
        if (clause == null) return null;
        return new PerClause() {
            public PerClauseKind getKind() { return clause.getKind(); }
            public String toString() { return clause.toString(); }
        };
    }

    public TypeVariable<Class<T>>[] getTypeParameters() { return aj.getTypeParameters(); }

    /**
     * Keeps generic arguments as a Type, while getSuperclass below converts the raw supertype to a
     * ReflectType.
     */
    public Type getSuperclassType() { return aj.getGenericSupertype(); }

    public ReflectType<?> getSuperclass() { return rt(aj.getSupertype()); }

    // ---- AnnotatedElement ----

    public <A extends Annotation> A getAnnotation(Class<A> annotationType) { return aj.getAnnotation(annotationType); }

    public boolean isAnnotationPresent(Class<? extends Annotation> annotationType) { return aj.isAnnotationPresent(annotationType); }

    public Annotation[] getAnnotations() { return aj.getAnnotations(); }

    public Annotation[] getDeclaredAnnotations() { return aj.getDeclaredAnnotations(); }

    // ---- Object ----

    public String toString() { return getName(); }

    public boolean equals(Object obj) {
        // Two instances are equal when they wrap the same Class; other ReflectType implementations
        // never equal this one.
        return obj instanceof ReflectTypeImpl && ((ReflectTypeImpl<?>) obj).clazz.equals(clazz);
    }

    /**
     * Hashes the same Class that equals compares, keeping the two consistent.
     */
    public int hashCode() { return clazz.hashCode(); }
}
