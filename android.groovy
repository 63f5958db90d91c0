// Build step: unpacks the androidx and kotlinx libraries into target/classes, writes the R classes
// that they read at run time, and runs aapt over the app's own resources.
import org.apache.maven.artifact.versioning.ComparableVersion as V
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
def fetch = { g, a, v, ext -> system.resolveArtifact(session.repositorySession,
    new ArtifactRequest(new DefaultArtifact(g, a, ext, v), project.remoteProjectRepositories, null)).artifact.file }
def out = new File(project.build.outputDirectory), gen = new File(project.build.directory, 'generated-sources/r')
def best = [:], poms = [:], queue = project.properties['android.libraries'].trim().split(/\s+/) as List
def max = { a, b -> a && new V(a) > new V(b) ? a : b }, raise = [:]
while (queue) { // the highest version wins, and a POM's dependencyManagement raises its group's versions
    def (g, a, v) = queue.pop().split(':')
    def k = "$g:$a"
    v = max(raise[k], v.replaceAll(/[\[\]()]/, '').split(',')[0])
    if (max(best[k], v) == best[k]) continue
    def pom = poms[k] = new groovy.xml.XmlSlurper().parse(fetch(g, a, best[k] = v, 'pom'))
    pom.dependencyManagement.dependencies.dependency.each {
        def d = "$it.groupId:$it.artifactId"
        raise[d] = max(raise[d], it.version.text())
        if (best[d]) queue << "$d:${raise[d]}"
    }
    pom.dependencies.dependency.findAll { it.scope != 'test' && it.optional != 'true' && it.groupId ==~ /androidx\..*|org\.jetbrains\.kotlinx/ }
        .each { queue << "$it.groupId:$it.artifactId:$it.version" }
}
def unzip = { InputStream ins, Closure each ->
    def zip = new java.util.zip.ZipInputStream(ins)
    for (def e; (e = zip.nextEntry);) if (!e.directory) each(e.name, zip.readAllBytes())
}
def unpack = { ins -> unzip(ins) { name, bytes ->
    def f = new File(out, name)
    f.parentFile.mkdirs()
    if (name.startsWith('META-INF/services/')) f << bytes << '\n' else f.bytes = bytes
} }
new File(out, 'META-INF/services').deleteDir()
def ids = [:]
best.each { k, v ->
    def (g, a) = k.split(':')
    def pom = poms[k], ext = pom.packaging.text() ?: 'jar', pkg, rtxt = ''
    // a multiplatform root only points at its -android or -jvm artifact
    if (ext == 'pom' || pom.dependencies.dependency.artifactId*.text().any { it in [a + "-android", a + "-jvm"] }) return
    fetch(g, a, v, ext).withInputStream { ext == 'jar' ? unpack(it) : unzip(it) { name, bytes ->
        if (name == 'classes.jar') unpack(new ByteArrayInputStream(bytes))
        if (name == 'R.txt') rtxt = new String(bytes)
        if (name == 'AndroidManifest.xml') pkg = (new String(bytes) =~ /package="([^"]+)"/)[0][1]
    } }
    if (!rtxt) return
    // ids of their own, distinct per type and name, below the app's 0x7f
    def r = new File(gen, pkg.replace('.', '/') + '/R.java')
    r.parentFile.mkdirs()
    r.text = "package $pkg;\npublic final class R {\n" + rtxt.readLines().collect { it.split(' ', 4).toList() }.groupBy { it[1] }.collect { type, lines ->
        "public static final class $type {\n" + lines.collect { kind, t, field, value ->
            "public static $kind $field = ${kind == 'int' && t != 'styleable' ? ids.computeIfAbsent("$t/$field") { 0x7e000001 + ids.size() } : value};\n"
        }.join() + '}\n'
    }.join() + '}\n'
}
def aapt = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
    '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', 'target/app.apk']*.toString().execute(null, project.basedir)
aapt.waitForProcessOutput(System.out, System.err)
assert aapt.exitValue() == 0
project.addCompileSourceRoot(gen.path)
