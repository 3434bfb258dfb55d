// Android build steps that Maven lacks, run in generate-sources:
// 1. walks the dependency graph of the declared AARs with Maven's own resolver (highest version
//    of each groupId:artifactId wins, as in Gradle), fetches each as .aar or .jar, unzips the AARs
//    and puts their classes.jar (and libs/*.jar) on the project's class paths;
// 2. runs Debian's aapt over src/main/res and the AARs' res, making R for the app's packages and
//    target/resources.ap_ for Robolectric; writes each library's R from its R.txt with the app's ids;
// 3. leaves the source folders named in ${build.excludes} out of the compile.
import java.util.zip.ZipFile
import java.nio.file.Files
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyCollectionException
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactRequest

def base = project.basedir
def target = new File(project.build.directory)
def APP_PACKAGES = ['com.fx.module_common_base', 'com.torrerex.module_webview', 'com.torrerex.module_album', 'com.torrerex.njia_lib_video', 'com.torrerex.module_map']
def FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
def STUBBED = ['androidx.exifinterface:exifinterface']   // no registry here serves it: stubs/ stands in

// ---- 1. AARs and their dependency graph ----
RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.setDependencyGraphTransformer(null)
def repos = project.remoteProjectRepositories
def declared = project.artifacts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
def request = new CollectRequest()
request.repositories = repos
project.artifacts.findAll { it.type == 'aar' }.each {
    request.addDependency(new Dependency(new org.eclipse.aether.artifact.DefaultArtifact(it.groupId, it.artifactId, 'aar', it.version), 'compile'))
}
def root
try {
    root = system.collectDependencies(rs, request).root
} catch (DependencyCollectionException e) {
    root = e.result.root
}
def best = [:]
def seen = Collections.newSetFromMap(new IdentityHashMap())
def walk
walk = { node ->
    node.children.each { child ->
        def a = child.artifact
        def key = "${a.groupId}:${a.artifactId}".toString()
        if (!best[key] || new ComparableVersion(a.version) > new ComparableVersion(best[key])) best[key] = a.version
        if (seen.add(child)) walk(child)
    }
}
walk(root)

def resolve = { g, a, ext, v ->
    system.resolveArtifact(rs, new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
}
def libs = []   // [key, version, file]
declared.each { key, art -> if (art.type == 'aar') libs << [key, art.version, art.file] }
best.each { key, v ->
    if (declared.containsKey(key) || key in STUBBED) return
    def (g, a) = key.split(':')
    def pom
    try { pom = resolve(g, a, 'pom', v) } catch (e) { log.warn("skipped ${key}:${v}: ${e.message}"); return }
    def packaging = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    try { libs << [key, v, resolve(g, a, ext, v)] } catch (e) { log.warn("skipped ${key}:${v}: ${e.message}") }
}

def aarDir = new File(target, 'aar')
def jars = []       // [key, version, file]
def aars = []       // [dir, package]
libs.each { key, v, file ->
    if (!file.name.endsWith('.aar')) { jars << [key, v, file]; return }
    def dir = new File(aarDir, key.replace(':', '_'))
    def stamp = new File(dir, '.unzipped')
    if (!stamp.exists()) {
        dir.deleteDir()
        new ZipFile(file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        stamp.text = v
    }
    if (new File(dir, 'classes.jar').exists()) jars << [key, v, new File(dir, 'classes.jar')]
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << [key + ':' + it.name, v, it] }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    aars << [dir, pkg]
}

def resolved = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
jars.each { key, v, file ->
    def parts = key.split(':')
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    def art = new org.apache.maven.artifact.DefaultArtifact(parts[0], parts[1], v, 'compile', 'jar', parts.length > 2 ? parts[2].replace('.jar', '') : null, handler)
    art.file = file
    resolved << art
}
project.setResolvedArtifacts(resolved)

// ---- 2. Resources: clean the AARs' res for aapt v1, package, write R ----
def cleanRes = { File src, File dst ->
    def stamp = new File(dst.path + '.cleaned')
    if (stamp.exists()) return
    dst.deleteDir()
    def macros = [:]
    def fractions = []
    src.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        (f.text =~ /<dimen name="([^"]+)">[0-9.]+%<\/dimen>/).each { fractions << it[1] }
    }
    src.eachDir { folder ->
        if (folder.name =~ /-v(3\d|[4-9]\d)\b/) return
        folder.eachFile { f ->
            def out = new File(dst, folder.name + '/' + f.name)
            out.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), out.toPath()); return }
            def text = f.text
            text = text.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
            text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="fraction">$2</item>')
            fractions.each { text = text.replace('@dimen/' + it + '<', '@fraction/' + it + '<').replace('@dimen/' + it + '"', '@fraction/' + it + '"') }
            text = text.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = text.replaceAll(/\s(android|app):lStar="[^"]*"/, '')
            // a styleable may list the same attr twice, which aapt v1 refuses
            text = text.replaceAll(/(?s)<declare-styleable name="[^"]+">.*?<\/declare-styleable>/) { block ->
                def names = new HashSet()
                block.replaceAll(/<attr\b[^>]*?name="([^"]+)"[^>]*?\/>/) { all, name -> names.add(name) ? all : "" }
            }
            out.text = text
        }
    }
    stamp.text = 'ok'
}
def resDirs = [new File(base, 'src/main/res')].findAll { it.exists() }
aars.each { dir, pkg ->
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) {
        def clean = new File(target, 'aar-res/' + dir.name)
        cleanRes(res, clean)
        resDirs << clean
    }
}
// ids used before their @+id (aapt v1 wants them declared first): declare every @+id once
def ids = new TreeSet()
resDirs.each { d -> d.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/([A-Za-z0-9_]+)/).each { ids << it[1] } } }
def idsDir = new File(target, 'ids-res/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ids.collect { "<item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'
resDirs << idsDir.parentFile

def gen = new File(target, 'generated-sources/r')
def symbols = new File(target, 'r-txt')
gen.deleteDir(); gen.mkdirs(); symbols.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', FRAMEWORK, '-J', gen.path, '-F', new File(target, 'resources.ap_').path,
           '--extra-packages', APP_PACKAGES.join(':'), '--output-text-symbols', symbols.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def errors = new StringBuffer()
proc.consumeProcessOutput(errors, errors)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + errors)

// library R classes from each AAR's R.txt with the app's ids
def appSymbols = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = line =~ /^(int|int\[\]) (\w+) (\w+) (.*)$/
    if (m.find()) appSymbols[m.group(2) + '/' + m.group(3)] = m.group(4)
}
def byPackage = [:]
aars.each { dir, pkg ->
    def rtxt = new File(dir, 'R.txt')
    if (pkg && rtxt.exists() && pkg != 'com.fx.pbcn' && !APP_PACKAGES.contains(pkg)) byPackage.get(pkg, [] as Set).addAll(rtxt.readLines())
}
byPackage.each { pkg, lines ->
    def types = [:]
    lines.each { line ->
        def m = line =~ /^(int|int\[\]) (\w+) (\w+) /
        if (!m.find()) return
        def (kind, type, name) = [m.group(1), m.group(2), m.group(3)]
        def value = appSymbols[type + '/' + name] ?: (kind == 'int' ? '0' : '{ }')
        types.get(type, new TreeMap())[name] = kind == 'int' ? "public static int ${name} = ${value};" : "public static int[] ${name} = ${value};"
    }
    def out = new File(gen, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = "package ${pkg};\n\npublic final class R {\n" + types.collect { type, fields ->
        "  public static final class ${type} {\n" + fields.values().collect { '    ' + it }.join('\n') + '\n  }\n'
    }.join('') + '}\n'
}

// Robolectric reads the packaged resources from here
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${assets.path}
android_resource_apk=${new File(target, 'resources.ap_').path}
android_custom_package=com.fx.pbcn
"""

// ---- 3. Source roots ----
def excludes = session.userProperties.getProperty('build.excludes', project.properties['build.excludes'] ?: '').split(/[,\s]+/).findAll { it }
def roots = project.compileSourceRoots
if (excludes) {
    def srcDir = new File(base, 'src/main/java')
    def view = new File(target, 'src-view')
    view.deleteDir()
    def matcher = excludes.collect { java.nio.file.FileSystems.default.getPathMatcher('glob:' + it) }
    srcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = srcDir.toPath().relativize(f.toPath())
        if (matcher.any { it.matches(rel) }) return
        def link = new File(view, rel.toString())
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath())
    }
    roots.remove(srcDir.path)
    roots.add(view.path)
}
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(gen.path)
